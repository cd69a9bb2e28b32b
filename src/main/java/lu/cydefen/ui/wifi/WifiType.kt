package lu.cydefen.ui.wifi

/**
 * The modem's two wireless networks.
 */
enum class WifiType {
    MAIN,
    GUEST
}
