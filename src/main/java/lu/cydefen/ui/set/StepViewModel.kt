package lu.cydefen.ui.set
class StepViewModel(val w: app.repository.WscRepository, val s: app.common.SharedPreferencesUtil) : androidx.lifecycle.ViewModel()
