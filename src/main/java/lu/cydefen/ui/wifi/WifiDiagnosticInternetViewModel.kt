package lu.cydefen.ui.wifi
class WifiDiagnosticInternetViewModel(val r: app.repository.FritzRepository) : androidx.lifecycle.ViewModel()
