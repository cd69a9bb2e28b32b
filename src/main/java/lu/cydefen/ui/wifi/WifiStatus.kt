package lu.cydefen.ui.wifi

/**
 * Whether a wireless network of the modem is switched on.
 */
enum class WifiStatus {
    ENABLED,
    DISABLED
}
