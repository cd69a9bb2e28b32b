package lu.cydefen.ui.wifi

/**
 * What the modem-settings message asks to confirm: switching the main Wi-Fi off, or restarting the modem.
 */
enum class WifiMessageFritzBoxType {
    DISABLE,
    RESET
}
