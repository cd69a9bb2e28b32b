package lu.cydefen.ui.home
class HomeActivity : app.ui.listeners.BaseActivity(1)
