package lu.cydefen.ui.set
class StepSwitch(c: android.content.Context) : android.view.View(c)
