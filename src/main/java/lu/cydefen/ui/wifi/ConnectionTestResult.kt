package lu.cydefen.ui.wifi

/**
 * The Wi-Fi signal of the phone as the connection test reads it from the modem.
 */
enum class ConnectionTestResult {
    GOOD,
    WEAK,
    BAD,
    LOADING,
    ERROR
}
