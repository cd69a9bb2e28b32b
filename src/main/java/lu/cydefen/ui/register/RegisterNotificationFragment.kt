/*
 * Lets the user choose SMS or email for a verification message, then starts either account
 * registration or password recovery, depending on the isRegistration navigation argument. Tapping
 * a card updates both icons, both card backgrounds and the notificationType field. The next button
 * sends that field, deviceHeader and the stored phone number to viewModel.new or viewModel.reset.
 * Each emission of the returned LiveData, observed with viewLifecycleOwner, goes through
 * handleResult, which shows or hides the activity's loader, shows an error banner, or navigates
 * onward with the chosen type.
 */
package lu.cydefen.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.constraintlayout.widget.ConstraintLayout
import account.NewAccountRequest
import account.NotificationTypeResponse
import app.ui.listeners.BaseFragment
import app.common.Resource
import app.ui.binding.NotificationTypeBindingBase
import app.files.AnalyticsHolder
import lu.cydefen.R
import lu.cydefen.ui.login.LoginActivity
import lu.cydefen.utils.Status
import app.register.nav.RegisterNotificationActionArgs
import app.register.nav.RegisterNotificationFragmentArgs
import app.onboarding.BackgroundView

class RegisterNotificationFragment : BaseFragment() {

    private val viewModel by viewModels<RegisterViewModel>()
    private val args by navArgs<RegisterNotificationFragmentArgs>()
    private lateinit var binding: NotificationTypeBindingBase

    /**
     * No code in this class reassigns it, so every request sends "mobile".
     */
    private var deviceHeader: String = "mobile"
    /**
     * Starts as "SMS", so pressing next before tapping either card requests SMS; the card
     * listeners switch it between "SMS" and "EMAIL".
     */
    private var notificationType: String = "SMS"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NotificationTypeBindingBase.inflate(inflater, container, false)

        // Lets the layout's data-bound expressions observe the view model's LiveData for as long
        // as this fragment's lifecycle allows.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Adds a BackgroundView that fills backgroundLayout, laid out with ConstraintLayout
        // parameters.
        val backgroundView = BackgroundView(requireActivity())
        backgroundView.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.backgroundLayout.addView(backgroundView)

        // The listeners capture this context to resolve the selected and unselected colours each
        // time a card is tapped.
        context?.let { context ->
            binding.smsCard.setOnClickListener {
                binding.smsImage.setImageResource(R.drawable.ic_sms_white)
                binding.emailImage.setImageResource(R.drawable.ic_email)

                binding.smsCard.setBackgroundColor(context.getColor(R.color.background_selected))
                binding.emailCard.setBackgroundColor(context.getColor(R.color.background_unselected))
                notificationType = "SMS"
            }

            binding.emailCard.setOnClickListener {
                binding.smsImage.setImageResource(R.drawable.ic_sms)
                binding.emailImage.setImageResource(R.drawable.ic_email_white)
                binding.emailCard.setBackgroundColor(context.getColor(R.color.background_selected))
                binding.smsCard.setBackgroundColor(context.getColor(R.color.background_unselected))
                notificationType = "EMAIL"
            }
        }

        // Each tap creates a new LiveData and a new observer, and the liveData block runs once it
        // is observed, so repeated taps send repeated requests.
        binding.nextButton.setOnClickListener {
            if (args.isRegistration) {
                viewModel.new(
                    NewAccountRequest(
                        viewModel.sharedPreferencesUtil.registerPhoneNumber,
                        "cbu"
                    ), deviceHeader, notificationType
                ).observe(viewLifecycleOwner) { handleResult(this, it) }
            } else {
                viewModel.reset(
                    NewAccountRequest(
                        viewModel.sharedPreferencesUtil.registerPhoneNumber,
                        "cbu"
                    ), deviceHeader, notificationType
                ).observe(viewLifecycleOwner) { handleResult(this, it) }
            }
        }

        if (args.isRegistration) {
            binding.titleView.text = getString(R.string.register_title)
        } else {
            binding.titleView.text = getString(R.string.password_recovery_title)
        }

        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // Splits the stored number into single characters joined by spaces, e.g. "621" becomes "6
        // 2 1".
        val phoneNumberFormatted =
            viewModel.sharedPreferencesUtil.registerPhoneNumber.toList().joinToString(" ")
        binding.phoneNumberView.text = phoneNumberFormatted
    }

    private val defaultActivity: LoginActivity
        get() = activity as LoginActivity

    companion object {

        /**
         * Handles each emission of the request LiveData; the view model emits LOADING first and
         * then one SUCCESS or ERROR, so the loader shown on LOADING is hidden by the later branch.
         */
        private fun handleResult(fragment: RegisterNotificationFragment, data: Resource<*>) {
            when (data.status) {
                Status.SUCCESS -> {
                    // Store the registration flag and open the next step
                    fragment.viewModel.sharedPreferencesUtil.isRegistration = fragment.args.isRegistration
                    val action = RegisterNotificationActionArgs()
                    action.setIsRegistration(fragment.args.isRegistration)
                    action.setDeviceHeader(fragment.deviceHeader)
                    // The next screen receives this flag together with the registration flag and
                    // the device header.
                    action.setIsFromNotification(true)
                    // Prefer the type returned by the server, else the selected one
                    val responseType = (data.data as NotificationTypeResponse?)?.data?.notificationType
                    if (responseType != null) {
                        action.setNotificationType(responseType)
                    } else {
                        action.setNotificationType(fragment.notificationType)
                    }
                    AnalyticsHolder.navigate(fragment.findNavController(), fragment, action)
                    fragment.defaultActivity.hideLoader()
                }

                Status.ERROR -> {
                    // A null message skips the banner, but the loader is still hidden.
                    data.message?.let { fragment.defaultActivity.updateBanner(it, false) }
                    fragment.defaultActivity.hideLoader()
                }

                Status.LOADING -> {
                    fragment.defaultActivity.showLoader()
                }
            }

        }
    }
}
