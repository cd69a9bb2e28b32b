/*
 * Runs the final step of both registration and password recovery, where the user picks a new
 * password and types it again. The two password fields each get a PasswordTextWatcher, which
 * writes the three public validity flags. The next button gets a DispatchClickListener. The static
 * submitPasswordChange first checks that the two fields match. It then sends the temporary code
 * from the navigation arguments with the new password. If that succeeds, it logs in with the
 * stored phone number and opens the home or onboarding screen. Everything reads the fields through
 * binding, so it needs onCreateView to have run.
 */
package lu.cydefen.ui.register

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.firebase.analytics.FirebaseAnalytics

import account.UpdateViaOtpRequest

import lu.cydefen.utils.Status
import app.files.AnalyticsHolder
import app.register.nav.PasswordTextWatcher
import app.register.nav.RegisterThirdStepFragmentArgs
import app.ui.binding.FragmentRegisterThirdStepBinding
import app.ui.listeners.BaseFragment
import app.ui.listeners.DispatchClickListener

import lu.cydefen.R
import lu.cydefen.ui.account.passwordChange.PasswordChangeViewModel
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.ui.login.LoginActivity
import lu.cydefen.ui.login.LoginViewModel
import lu.cydefen.ui.onboarding.OnboardingActivity


/**
 * Every step of submitPasswordChange casts the host activity to LoginActivity, so this fragment
 * must be hosted by a LoginActivity.
 */
class RegisterThirdStepFragment : BaseFragment(26) {

    /**
     * Assigned in onCreateView. The companion methods read the edit texts through it, and any
     * access before inflation throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRegisterThirdStepBinding
    /**
     * Used here to reach sharedPreferencesUtil, which holds the phone number that serves as the
     * login username.
     */
    private val passwordChangeViewModel: PasswordChangeViewModel by viewModels()
    // The view model PasswordTextWatcher asks for.
    val viewModel: PasswordChangeViewModel
        get() = passwordChangeViewModel
    /**
     * Sends the OTP password update and then the follow-up login.
     */
    private val loginViewModel: LoginViewModel by viewModels()


    /**
     * isRegistration picks the title and the click key; tempPassword is sent as the OTP code.
     */
    private val navArgs: RegisterThirdStepFragmentArgs by navArgs()
    // Set by PasswordTextWatcher; together they enable the button.
    @JvmField
    var isPasswordValid = false
    @JvmField
    var isPasswordMatching = false
    /**
     * Starts true because the confirmation field is empty when the view is first created.
     */
    @JvmField
    var isConfirmationEmpty = true

    companion object {
        /**
         * Passed to the watchers to tell the fields apart: 0 for the password field, 1 for the
         * confirmation field.
         */
        const val DEFAULT_INDEX = 0

        /**
         * Exposed to Java as updateRequirement. A met requirement gets a green check and green
         * text, an unmet one a red cross and white text. requireContext throws if the fragment is
         * not attached.
         */
        @JvmStatic
        @JvmName("updateRequirement")
        fun updateRequirementIcon(
            fragment: RegisterThirdStepFragment,
            imageView: ImageView,
            textView: TextView,
            isValid: Boolean
        ) {
            if (isValid) {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        lu.cydefen.R.drawable.ic_check_green
                    )
                )
                textView.setTextColor(
                    ContextCompat.getColor(fragment.requireContext(), lu.cydefen.R.color.green)
                )
            } else {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        lu.cydefen.R.drawable.ic_cross_red
                    )
                )
                textView.setTextColor(
                    ContextCompat.getColor(fragment.requireContext(), lu.cydefen.R.color.white)
                )
            }
        }

        @JvmStatic
        fun submitPasswordChange(paramsAnalytics: String, fragment: RegisterThirdStepFragment) {
            AnalyticsHolder.trackEvent("change_password_request", paramsAnalytics)

            val newPassword = fragment.binding.passwordEditText.text.toString()
            val confirmNewPassword = fragment.binding.passwordConfirmationEditText.text.toString()

            // A mismatch shows the confirmation error banner and returns before any network
            // request is made.
            if (newPassword != confirmNewPassword) {
                AnalyticsHolder.trackEvent("change_password_error", paramsAnalytics)

                (fragment.activity as LoginActivity)
                    .updateBanner(R.string.reset_password_msg_error_confirmation)
                return
            }

            // newPassword comes from the confirmation field. After the check above it equals the
            // password field.
            val updateViaOTPRequest = UpdateViaOtpRequest(
                userID = "cbu",
                code = fragment.navArgs.tempPassword,
                newPassword = fragment.binding.passwordConfirmationEditText.text.toString()
            )

            // The observer is tied to the view lifecycle, so results that arrive after the view is
            // destroyed are not delivered.
            fragment.loginViewModel.updateViaOTP(updateViaOTPRequest)
                .observe(fragment.viewLifecycleOwner) { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {

                            (fragment.activity as LoginActivity).hideLoader()
                            // The username for the automatic login is the registered phone number
                            // kept in preferences.
                            val username = fragment.passwordChangeViewModel.sharedPreferencesUtil.registerPhoneNumber
                            val password = fragment.binding.passwordConfirmationEditText.text.toString()

                            // Logs in right away with the new password, so the user does not have
                            // to type it again.
                            fragment.loginViewModel.login(username, password)
                                .observe(fragment.viewLifecycleOwner) { loginResource ->
                                    when (loginResource.status) {
                                        Status.SUCCESS -> {

                                            val eventBundle = Bundle().apply {
                                                putString(
                                                    "content",
                                                    "change_password_changed"
                                                )
                                                paramsAnalytics?.let {
                                                    putString("value", it)
                                                }
                                            }

                                            AnalyticsHolder.firebaseAnalytics.logEvent(
                                                FirebaseAnalytics.Event.SELECT_CONTENT, eventBundle
                                            )

                                            (fragment.activity as LoginActivity).hideLoader()

                                            // If isFirsLogin returns true, the user goes straight
                                            // to HomeActivity. Otherwise the user is marked as
                                            // having seen onboarding and OnboardingActivity opens.
                                            when {
                                                fragment.loginViewModel.sharedPreferencesUtil.isFirsLogin() -> {
                                                    fragment.startActivity(
                                                        Intent(
                                                            fragment.context,
                                                            HomeActivity::class.java
                                                        )
                                                    )
                                                }

                                                else -> {
                                                    fragment.loginViewModel.sharedPreferencesUtil.setOnboardingSeen(
                                                        true
                                                    )
                                                    fragment.startActivity(
                                                        Intent(
                                                            fragment.context,
                                                            OnboardingActivity::class.java
                                                        )
                                                    )
                                                }
                                            }

                                            // Finishing the host activity removes the login flow
                                            // from the back stack once the next screen starts.
                                            fragment.activity?.finish()
                                        }

                                        Status.ERROR -> {

                                            val eventBundle = Bundle().apply {
                                                putString(
                                                    "content",
                                                    "change_password_error"
                                                )
                                                paramsAnalytics?.let {
                                                    putString("value", it)
                                                }
                                            }

                                            AnalyticsHolder.firebaseAnalytics.logEvent(
                                                FirebaseAnalytics.Event.SELECT_CONTENT, eventBundle
                                            )

                                            (fragment.activity as LoginActivity).hideLoader()

                                            // Because inclusive is false, loginFragment stays on
                                            // the stack and every destination above it is removed.
                                            // The user lands back on the login screen.
                                            fragment.findNavController()
                                                .popBackStack(R.id.loginFragment, false)

                                        }

                                        Status.LOADING ->
                                            (fragment.activity as LoginActivity)
                                                .showLoader()
                                    }
                                }
                        }

                        Status.ERROR -> {
                            // The message must hold a numeric string resource id, because toInt
                            // throws on other text. A null message shows no banner, and the loader
                            // is still hidden.
                            resource.message?.let {
                                (fragment.activity as LoginActivity).updateBanner(it.toInt())
                            }
                            (fragment.activity as LoginActivity).hideLoader()
                        }

                        // LOADING shows the loader; the SUCCESS and ERROR branches hide it again.
                        Status.LOADING ->
                            (fragment.activity as LoginActivity)
                                .showLoader()
                    }
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentRegisterThirdStepBinding.inflate(
            inflater, container, false
        )

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Logs a screen view under this step's screen name each time the view is created.
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "RequestPassword_screen_step_3")
        AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

        setupUi()
        setupListeners()
    }


    private fun setupUi() {
        // One layout serves both flows, so only the title changes with isRegistration.
        if (navArgs.isRegistration) {
            binding.titleTextview.text = getString(R.string.register_title)
        } else {
            binding.titleTextview.text = getString(R.string.password_recovery_title)
        }
    }

    private fun setupListeners() {
        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        // Both fields share this fragment and the flags. The index tells the watcher which field
        // fired.
        binding.passwordEditText.addTextChangedListener(
            PasswordTextWatcher(
                this,
                DEFAULT_INDEX
            )
        )
        binding.passwordConfirmationEditText.addTextChangedListener(
            PasswordTextWatcher(
                this,
                DEFAULT_INDEX + 1
            )
        )

        // The first argument names the flow: "register" for registration, "forgetPassword" for
        // recovery.
        binding.nextButton.setOnClickListener(
            DispatchClickListener(
                if (navArgs.isRegistration) {
                    "register"
                } else {
                    "forgetPassword"
                }, 12, this
            )
        )
    }
}
