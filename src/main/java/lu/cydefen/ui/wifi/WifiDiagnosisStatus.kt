package lu.cydefen.ui.wifi

/**
 * Where the internet diagnostic stands.
 */
enum class WifiDiagnosisStatus {
    ANALYSING,
    FINISHED,
    ERROR
}
