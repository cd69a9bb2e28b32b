/*
 * Runs the one-time-code step of registration or password recovery, choosing texts by the
 * notification channel given in the navigation arguments and prefilling the code field. Typing in
 * the field updates the registerViewModel's loadingState flag. Submitting sends the code through
 * LoginViewModel.validateOTP and observes the Resource it returns: the host activity's loader
 * shows while LOADING, a banner appears on ERROR, and SUCCESS navigates to the third step with
 * SharedPreferencesUtil.otpCode. handleSendPasswordResult handles a resend result with the same
 * banner and loader calls, and the status branches cast the host activity to LoginActivity.
 */
package lu.cydefen.ui.register

import account.ValidateOtpRequest
import app.files.AnalyticsHolder
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.listeners.BaseFragment
import com.google.firebase.analytics.FirebaseAnalytics
import app.common.Resource
import lu.cydefen.utils.Status as ResourceState
import app.common.SharedPreferencesUtil
import app.ui.binding.PasswordBindingBase as FragmentRegisterSecondStepBinding
import app.input.EditorActionHandler
import lu.cydefen.R
import lu.cydefen.ui.login.LoginActivity
import lu.cydefen.ui.login.LoginViewModel
import app.register.nav.RegisterSecondStepFragmentArgs
import app.onboarding.BackgroundView

/**
 * The fragment is its own TextWatcher so it can be attached to passwordField directly; of the
 * three callbacks only afterTextChanged does any work.
 */
class RegisterSecondStepFragment : BaseFragment(25), TextWatcher {
    lateinit var binding: FragmentRegisterSecondStepBinding
    val registerViewModel: RegisterViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    val navArgs: RegisterSecondStepFragmentArgs by navArgs()
    /**
     * Stays null until the first onViewCreated seeds it from navArgs.isFromNotification; as a
     * fragment field it keeps its false value when the view is recreated.
     */
    private var shouldShowBanner: Boolean? = null
    /**
     * Keeps the SMS banner text when notificationType matches none of SMS, MAIL or PAPER, and is
     * also reused as the code field's hint.
     */
    private var bannerTextRes : Int = R.string.register_confirmation_banner_sms
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the framework attaches the returned root itself.
        binding = FragmentRegisterSecondStepBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle rather than the fragment's stops bound LiveData updates
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = this@RegisterSecondStepFragment.registerViewModel
        return binding.root
    }
    companion object {
        @JvmField
        val DEFAULT_ZERO = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bgView = BackgroundView(requireActivity())
        bgView.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.backgroundLayout.addView(bgView)
        val screenName = "RequestPassword_screen_step_2"
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        AnalyticsHolder.firebaseAnalytics.logEvent("screen_view", bundle)
        // The match ignores case by uppercasing both sides, so "mail" becomes "MAIL" and takes the
        // email branch; any other value leaves infoView with its inflated text.
        when {
            (navArgs.notificationType).uppercase() == "SMS".uppercase() -> {
                binding.infoView.text = getString(R.string.register_third_step_info_sms)
            }
            (navArgs.notificationType).uppercase() == "MAIL".uppercase() -> {
                binding.infoView.text = getString(R.string.register_third_step_info_email)
            }
            (navArgs.notificationType).uppercase() == "PAPER".uppercase() -> {
                binding.infoView.text = getString(R.string.register_third_step_info_paper)
            }
        }
        // Seeding only from null means a recreated view cannot set the flag back to true once the
        // banner has been shown.
        if(shouldShowBanner == null){
            shouldShowBanner = navArgs.isFromNotification
        }
        binding.primaryButton.setOnClickListener(
            RegisterSecondStepClickListener(this, 0)
        )
        binding.sendCodeView.setOnClickListener(
            RegisterSecondStepClickListener(this, 1)
        )
        binding.backButton.setOnClickListener(
            RegisterSecondStepClickListener(this, 2)
        )
        // The watcher is attached before the prefill below, so a prefilled code also runs
        // afterTextChanged and sets loadingState.
        binding.passwordField.addTextChangedListener(this)
        binding.passwordField.setOnEditorActionListener(
            EditorActionHandler(3, this))
        // The confirmation banner is shown only once per fragment instance
        if(shouldShowBanner == true){
            shouldShowBanner = false
            when {
                (navArgs.notificationType).uppercase() == "SMS".uppercase() -> {
                    bannerTextRes = R.string.register_confirmation_banner_sms
                }
                (navArgs.notificationType).uppercase() == "MAIL".uppercase() -> {
                    bannerTextRes = R.string.register_confirmation_banner_email
                }
                (navArgs.notificationType).uppercase() == "PAPER".uppercase() -> {
                    bannerTextRes = R.string.register_confirmation_banner_paper
                }
            }
            (activity as LoginActivity).updateBanner(bannerTextRes, true)
        }
        if(navArgs.isRegistration){
            binding.titleView.text= getString(R.string.register_title)
        }else{
            binding.titleView.text= getString(R.string.password_recovery_title)
        }
        binding.passwordField.hint = getString(bannerTextRes)
        // A stored code takes precedence over navArgs.tempPassword and is overwritten with an
        // empty string after use, so it fills the field only once.
        if(registerViewModel.sharedPreferencesUtil.getStoredCode().isNotEmpty()){
            binding.passwordField.setText(registerViewModel.sharedPreferencesUtil.getStoredCode())
            registerViewModel.sharedPreferencesUtil.setStoredCode("")
        }else{
            navArgs.tempPassword?.let {
                binding.passwordField.setText(it)
            }
        }
    }


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // For example, typing "1" sets loadingState to true and deleting it again sets it to
        // false.
        registerViewModel.loadingState.value = binding.passwordField.text.toString().isNotEmpty()
    }

    /**
     * Reads the typed code and starts validation; the outcome arrives asynchronously through the
     * observer below.
     */
    fun login() {
        val tempPassword = binding.passwordField.text.toString()
        // This label is used only as the "value" field of both analytics events.
        val action = if(navArgs.isRegistration) "register" else "forgetPassword"

        // With an empty field no request is made and no loader or banner appears.
        if(tempPassword.isNotEmpty()){
            // Each call adds a new observer to the returned LiveData, tied to the view lifecycle
            // so it is removed when the view is destroyed.
            loginViewModel.validateOTP(ValidateOtpRequest(tempPassword))
                .observe(viewLifecycleOwner) { resource ->
                    when (resource.status) {
                        ResourceState.SUCCESS -> {
                            val bundle = Bundle()
                            bundle.putString("content", "sms_code_ok")
                            bundle.putString("value", action)
                            AnalyticsHolder.firebaseAnalytics.logEvent("select_content", bundle)
                            (activity as LoginActivity).hideLoader()
                            // The code passed to the next step comes from
                            // SharedPreferencesUtil.otpCode, not from the typed text; if it is
                            // null the loader is hidden but no navigation happens.
                            SharedPreferencesUtil.otpCode?.let { password ->
                                val args = Bundle()
                                args.putBoolean("isRegistration", navArgs.isRegistration)
                                args.putString("tempPassword", password)
                                findNavController().navigate(
                                    R.id.action_registerSecondStepFragment_to_registerThirdStepFragment,
                                    args,
                                    null
                                )
                            }
                        }
                        ResourceState.ERROR -> {
                            val bundle = Bundle()
                            bundle.putString("content", "sms_code_not_ok")
                            bundle.putString("value", action)
                            AnalyticsHolder.firebaseAnalytics.logEvent("select_content", bundle)
                            // A banner appears only when the error carries a message, but the
                            // loader is hidden either way.
                            resource.message?.let {
                                (activity as LoginActivity).updateBanner(it, false)
                            }
                            (activity as LoginActivity).hideLoader()
                        }
                        // LOADING is the only state that shows the loader.
                        ResourceState.LOADING -> (activity as LoginActivity).showLoader()
                    }
                }
        }
    }

    /**
     * Handles the status of a code-resend request, re-showing the confirmation banner for the
     * current channel on success.
     */
    fun handleSendPasswordResult(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {

                // Reassigns the field, so a later view recreation uses this value as the field
                // hint.
                when {
                    (navArgs.notificationType).uppercase() == "SMS".uppercase() -> {
                        bannerTextRes = R.string.register_confirmation_banner_sms
                    }
                    (navArgs.notificationType).uppercase() == "MAIL".uppercase() -> {
                        bannerTextRes = R.string.register_confirmation_banner_email
                    }
                    (navArgs.notificationType).uppercase() == "PAPER".uppercase() -> {
                        bannerTextRes = R.string.register_confirmation_banner_paper
                    }
                }
                (activity as LoginActivity).updateBanner(bannerTextRes, true)
                (activity as LoginActivity).hideLoader()
            }
            // As in login, the banner needs a non-null message while hiding the loader does not.
            ResourceState.ERROR -> {
                resource.message?.let {
                    (activity as LoginActivity).updateBanner(it, false)
                }
                (activity as LoginActivity).hideLoader()
            }
            // The loader shown here stays up until a SUCCESS or ERROR result hides it.
            ResourceState.LOADING -> (activity as LoginActivity).showLoader()
        }
    }
}
