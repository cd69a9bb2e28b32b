/*
 * Shows the first step of registration or password recovery, where the user types an identifier
 * that is checked as they type. onViewCreated adds a background, logs a screen-view event, sets
 * the titles, wires the click and editor listeners, and fills the field from the navigation
 * arguments. afterTextChanged keeps viewModel.loadingState true only while the text is non-empty
 * and starts with 6, showing a banner once per invalid stretch. saveAndContinue acts only while
 * that flag is true: it stores the mode and the entered text in shared preferences, then navigates
 * on with the isRegistration argument.
 */
package lu.cydefen.ui.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.ui.listeners.BaseFragment
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.binding.RegisterFragmentBinding
import app.input.EditorActionHandler
import lu.cydefen.R
import lu.cydefen.ui.login.LoginActivity
import app.register.nav.ActionRegisterFirstStepFragmentToRegisterNotificationFragment as RegisterFirstStepAction
import app.register.nav.RegisterFirstStepClickListener
import app.register.nav.RegisterFirstStepFragmentArgs
import app.files.AnalyticsHolder
import app.onboarding.BackgroundView

/**
 * Fragment for first step of registration
 */
class RegisterFirstStepFragment : BaseFragment(23), TextWatcher {

    companion object {
        // Read by EditorActionHandler.
        @JvmField
        val DEFAULT_MODE = 0
    }

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: RegisterFragmentBinding

    /**
     * Records whether the wrong-identifier banner is already shown, so each continuous run of
     * invalid text shows it only once.
     */
    private var wrongIdentifierShown = false

    private val viewModel: RegisterViewModel by viewModels()

    private val navArgs: RegisterFirstStepFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                   savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = RegisterFragmentBinding.inflate(inflater, container, false)
        // The lifecycle owner and viewModel let the layout's bindings observe the view model's
        // LiveData.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireActivity()
        val background = BackgroundView(context)
        background.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        // Added after inflation, so the background is the last child of rootLayout.
        binding.rootLayout.addView(background)

        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "RequestPassword_screen_step_1")
        (AnalyticsHolder.firebaseAnalytics).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

        var title = getString(R.string.login_username_hint)
        binding.titleText.text = title
        binding.registerButton.setOnClickListener(
                RegisterFirstStepClickListener(this, 0))
        binding.backButton.setOnClickListener(
                RegisterFirstStepClickListener(this, 1))
        binding.emailEdit.addTextChangedListener(this)
        binding.emailEdit.setOnEditorActionListener(
                EditorActionHandler(2, this))
        // The text listener is registered above, so this prefill already runs afterTextChanged and
        // sets the continue flag before any typing.
        binding.emailEdit.setText(navArgs.phoneNumber)

        // The title variable is reused for the message text, which depends on the isRegistration
        // argument.
        title = if (navArgs.isRegistration) {
            getString(R.string.register_title)
        } else {
            getString(R.string.password_recovery_title)
        }
        binding.messageText.text = title
    }

    /**
     * Saves the registration request and navigates to next page
     */
    fun saveAndContinue() {
        val isLoading = viewModel.loadingState.value
        // Comparing with true treats a null value as false, so nothing happens until
        // afterTextChanged has set the flag.
        if (isLoading == true) {
            val phoneNumber = binding.emailEdit.text.toString()
            val isRegistration = navArgs.isRegistration
            val savedRegistration = viewModel.sharedPreferencesUtil.sharedPreferences.getBoolean(
                    "IS_REGISTRATION", false)
            // Writes only when the stored value differs; apply commits asynchronously.
            if (isRegistration != savedRegistration) {
                viewModel.sharedPreferencesUtil.sharedPreferences.edit().
                        putBoolean("IS_REGISTRATION", isRegistration)
                        .apply()
            }
            if (phoneNumber != viewModel.sharedPreferencesUtil.registerPhoneNumber) {
                viewModel.sharedPreferencesUtil.sharedPreferences.edit()
                        .putString("REGISTER_PHONE_NUMBER", phoneNumber).apply()
            }
            // The action carries only isRegistration, while the entered number goes through shared
            // preferences.
            val action = RegisterFirstStepAction()
            action.arguments.put("isRegistration", navArgs.isRegistration)
            AnalyticsHolder.navigate(NavHostFragment.findNavController(this), this, action)
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        val text = binding.emailEdit.text.toString()
        if (text.isNotEmpty()) {
            // Example: "6123" matches and clears the flag, while "7123" shows the banner once, and
            // typing on to "71234" does not repeat it until the text is cleared or starts with 6.
            if (Regex("^6.*").matches(text)) {
                wrongIdentifierShown = false
            } else if (!wrongIdentifierShown) {
                (activity as LoginActivity).updateBanner(
                        R.string.login_wrong_identifier, false)
                wrongIdentifierShown = true
            }
        } else {
            wrongIdentifierShown = false
        }
        // Example: "" gives false, "612" gives true and "712" gives false.
        viewModel.loadingState.value =
                !wrongIdentifierShown && binding.emailEdit.text.toString().isNotEmpty()
    }

    /**
     * Required by TextWatcher; only afterTextChanged does any work.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
