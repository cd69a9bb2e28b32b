/*
 * Runs the login screen: it inflates a data-bound layout, wires click, text, focus and editor
 * listeners, and sends the typed username and password to LoginViewModel. Every edit in either
 * field re-runs afterTextChanged, which checks the username pattern, shows a wrong-identifier
 * banner at most once per bad stretch, and writes whether login may proceed into the view model.
 * login() observes the view model's response: on success it either opens a terms bottom sheet on
 * first login or loads consumption and moves on to OnboardingActivity, and on error it maps some
 * error codes to dedicated banners. The host activity must be a LoginActivity, because the
 * fragment casts to it for banners, the loader and window colours.
 */
package lu.cydefen.ui.login

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.listeners.MergedClickListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import app.onboarding.BackgroundCloudView
import app.onboarding.LoginClickListener as FragmentClickListener
import kotlin.text.Regex
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.ui.onboarding.OnboardingActivity
import app.ui.binding.LoginFragmentBinding as FragmentLoginBinding
import app.ui.listeners.BaseFragment
import app.common.SharedPreferencesUtil
import lu.cydefen.utils.Status
import vd.TermsBottomBar
import sheet.ListAdapterHost as TermsListener
import app.files.AnalyticsHolder

class LoginFragment : BaseFragment(18), TextWatcher, TermsListener {

    companion object {
        // Read by LoginClickListener.
        @JvmField
        val DEFAULT_FLAG = 0
    }

    lateinit var binding: FragmentLoginBinding
    private lateinit var bView: TermsBottomBar
    /**
     * True while a non-empty username fails the pattern and its banner has already been shown, so
     * the banner does not repeat on every keystroke; it also keeps login disabled.
     */
    private var wrongIdentifierShown = false

    private val viewModel: LoginViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, group, false)
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh while the
        // fragment is alive.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setVersion(getString(R.string.profile_tango_version).format("7.6.0"))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AnalyticsHolder.firebaseAnalytics.logEvent("screen_view") {
            param("screen_name", "Login_screen")
        }
        val loginActivity = activity as LoginActivity
        loginActivity.window.statusBarColor = ContextCompat.getColor(loginActivity, R.color.marineBlue)
        loginActivity.window.navigationBarColor = loginActivity.getColor(R.color.deepSeaBlue)

        with(binding) {
            underlinedText.setOnClickListener(FragmentClickListener(this@LoginFragment, 3))
            underlinedText.paintFlags = underlinedText.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG

            secondaryButton.setOnClickListener(FragmentClickListener(this@LoginFragment, 2))

            val backgroundCloudView = BackgroundCloudView(requireActivity())
            backgroundCloudView.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            backgroundContainer.addView(backgroundCloudView)
            // One watcher serves both fields, so an edit in either one re-evaluates the same
            // validity rule.
            usernameInput.addTextChangedListener(this@LoginFragment)
            passwordInput.addTextChangedListener(this@LoginFragment)

            mainButton.setOnClickListener(FragmentClickListener(this@LoginFragment, 0))
            usernameInput.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus || usernameInput.text.isNotEmpty()) {
                    usernameLayout.hint = getString(R.string.login_username_hint)
                } else {
                    usernameLayout.hint = getString(R.string.login_example_number)
                }
            }

            // Any editor action on the password field, whatever its actionId, starts login;
            // returning true marks the action as handled.
            passwordInput.setOnEditorActionListener { v, actionId, event ->
                login()
                true
            }

            // setText fires the watcher registered above, so a saved number is validated straight
            // away, and the hint is refreshed because the focus listener only runs when focus
            // changes.
            val defaultPhoneNumber = viewModel.sharedPreferencesUtil.loginPhoneNumber
            usernameInput.setText(defaultPhoneNumber)
            updateUsernameHint()
        }
    }

    private fun updateUsernameHint() {
        // Shows the username hint while the field is focused or holds text, and the example-number
        // hint only when it is empty and unfocused; the focus listener above applies the same
        // rule.
        binding.usernameLayout.hint = if (binding.usernameInput.hasFocus() || binding.usernameInput.text.isNotEmpty()) {
            getString(R.string.login_username_hint)
        } else {
            getString(R.string.login_example_number)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val username = binding.usernameInput.text.toString()

        if (username.isNotEmpty()) {
            // matches needs the whole string to fit, and "^6.*" accepts any username whose first
            // character is 6: "612345" passes and clears the flag, while "712" shows the banner
            // once and sets the flag.
            if (Regex("^6.*").matches(username)) {
                wrongIdentifierShown = false
            } else if(!wrongIdentifierShown) {
                (activity as LoginActivity).updateBanner(R.string.login_wrong_identifier, false)
                wrongIdentifierShown = true
            }
        } else {
            // Clearing the field resets the flag, so a later wrong entry shows the banner again.
            wrongIdentifierShown = false
        }
        // Example: username "6123" with an empty password gives false, and once a password is
        // typed it gives true; a flagged username keeps it false whatever the password.
        val isLoginActivated =
            !wrongIdentifierShown && binding.usernameInput.text.toString().isNotEmpty() && binding.passwordInput.text.toString().isNotEmpty()

        viewModel.isLoading.value = isLoginActivated
    }


    override fun navigateToHome() {
        val preferencesContext = viewModel.sharedPreferencesUtil.context
        // A missing key reads as true, so a fresh install counts as a first login; commit writes
        // synchronously, so the flag is stored before HomeActivity starts and this activity
        // finishes.
        if (SharedPreferencesUtil.getSharedPreferences(preferencesContext).getBoolean("FIRST_LOGIN", true)) {
            val editor = SharedPreferencesUtil.getSharedPreferences(preferencesContext).edit()
            editor.putBoolean("FIRST_LOGIN", false)
            editor.commit()
        }
        startActivity(Intent(context, HomeActivity::class.java))
        activity?.finish()
    }

    override fun dismissTerms() {
        val sharedPreferencesUtil = viewModel.sharedPreferencesUtil
        sharedPreferencesUtil.saveFirstLoginToTrue()
        // bView is only assigned in the first-login success branch of login(), so calling this
        // before the sheet was made throws for an uninitialized lateinit property.
        bView.dismiss()

        (activity as LoginActivity).isLoginShowing = false
    }

    /**
     * Each call builds a new request and adds a new observer tied to the view lifecycle, so that
     * observer is removed when the view is destroyed.
     */
    fun login() {
        viewModel.login(
            binding.usernameInput.text.toString(),
            binding.passwordInput.text.toString()
        ).observe(
            viewLifecycleOwner
        ) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT) {
                        param("content", "login_success")
                    }
                    // On a first login the user must get through the terms sheet, and the
                    // fragment, as listener, receives its callbacks; otherwise the consumption
                    // data is loaded before leaving the screen.
                    if (viewModel.sharedPreferencesUtil.isFirsLogin()
                    ) {
                        bView = TermsBottomBar.make(
                            requireContext(),
                            requireView().rootView,
                            this,
                            getString(R.string.terms_of_use),
                            getString(R.string.terms_of_use_content),
                            isDismissible = true
                        )
                        bView.show()

                        (activity as LoginActivity).isLoginShowing = true
                    } else {
                        viewModel.getConsumption().observe(viewLifecycleOwner) {
                            when (it.status) {
                                // A consumption error still leads on to onboarding, so a failed
                                // fetch does not keep the user on the login screen.
                                Status.SUCCESS, Status.ERROR -> {
                                    (activity as LoginActivity).hideLoader()
                                    if (!viewModel.sharedPreferencesUtil.isFirsLogin()) {
                                        viewModel.sharedPreferencesUtil.setOnboardingSeen(true)
                                    }
                                    startActivity(Intent(context, OnboardingActivity::class.java))
                                    activity?.finish()
                                }
                                Status.LOADING -> (activity as LoginActivity).showLoader()
                            }
                        }

                    }
                    (activity as LoginActivity).hideLoader()
                }

                Status.ERROR -> {
                    AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT) {
                        param("content", "login_failed")
                    }

                    // Some server error codes get a dedicated banner instead of the plain message
                    when (response.data?.errorStatus) {
                        // These error codes each get a banner with its own title, text and action
                        // button in place of the server message; code 32 routes its button to the
                        // activity, while 31, 33 and 34 use the fragment's own listener with
                        // different codes.
                        32 -> {
                            val loginActivity = activity as LoginActivity
                            loginActivity.showBanner(
                                loginActivity.getString(R.string.login_wrong_app_title),
                                loginActivity.getString(R.string.login_wrong_app_description),
                                loginActivity.getString(R.string.general_open),
                                loginActivity.getString(R.string.general_cancel),
                                MergedClickListener(12, loginActivity)
                            )
                        }
                        31, 33 -> {
                            (activity as LoginActivity).showBanner(
                                getString(R.string.login_reset_needed_title),
                                getString(R.string.login_reset_needed_desccription),
                                getString(R.string.login_reset_needed_button),
                                clickListener = FragmentClickListener(this, 1)
                            )
                        }

                        34 -> {
                            (activity as LoginActivity).showBanner(
                                getString(R.string.login_create_needed_title),
                                getString(R.string.login_create_needed_description),
                                getString(R.string.login_create_needed_button),
                                clickListener = FragmentClickListener(this, 4)
                            )
                        }

                        else -> {
                            // When the error carries no message, no banner appears, but the loader
                            // is still hidden below.
                            response.message?.let {
                                (activity as LoginActivity).updateBanner(it, false)
                            }
                        }
                    }
                    (activity as LoginActivity).hideLoader()
                }

                // Loading states from the login request show the activity's loader, and the
                // success and error branches hide it again.
                Status.LOADING -> (activity as LoginActivity).showLoader()
            }
        }
    }
}
