package lu.cydefen.ui.onboarding
class OnboardingActivity : app.ui.listeners.BaseActivity()
