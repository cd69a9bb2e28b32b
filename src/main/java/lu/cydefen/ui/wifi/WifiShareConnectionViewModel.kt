package lu.cydefen.ui.wifi
class WifiShareConnectionViewModel(val r: app.repository.FritzRepository) : androidx.lifecycle.ViewModel()
