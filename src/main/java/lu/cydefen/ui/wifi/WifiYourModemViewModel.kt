package lu.cydefen.ui.wifi
class WifiYourModemViewModel(val r: app.repository.FritzRepository) : androidx.lifecycle.ViewModel()
