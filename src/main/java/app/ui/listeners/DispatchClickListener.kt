package app.ui.listeners
class DispatchClickListener(val instance: Any?, val index: Int, val message: Any?) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        if (index == 12) lu.cydefen.ui.register.RegisterThirdStepFragment.submitPasswordChange(instance as String, message as lu.cydefen.ui.register.RegisterThirdStepFragment)
    }
}
