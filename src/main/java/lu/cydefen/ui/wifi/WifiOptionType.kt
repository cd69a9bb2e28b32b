package lu.cydefen.ui.wifi

/**
 * The repeater options offered from the Wi-Fi tools: the basic one and the premium one.
 */
enum class WifiOptionType {
    BASIC,
    PREMIUM
}
