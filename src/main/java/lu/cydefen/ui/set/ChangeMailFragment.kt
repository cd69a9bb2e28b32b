/*
 * Lets the user view and change the mail address used for invoices. The current address comes from
 * the navigation arguments, or from the view model's invoice preferences when those arguments are
 * empty, and it fills the text field along with the detailed flag. A text watcher shows the save
 * action only while the typed text is a well-formed address that differs from the stored one.
 * Saving sends the new address and the stored detailed flag to the view model, then refreshes the
 * field from the response. Loading, success and error states drive the host's loader and banners,
 * so the host must be a HomeActivity.
 */
package lu.cydefen.ui.set

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.files.AnalyticsHolder
import lu.cydefen.utils.Status
import app.invoice.parcel.InvoicePreferencesResponse
import app.navigation.ChangeMailArgs
import app.onboarding.BackgroundView
import app.ui.binding.ServiceCardsBinding
import app.ui.listeners.BaseFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.internal.managers.ViewComponentManager
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity

class ChangeMailFragment : BaseFragment(29) {

    val viewModel: StepViewModel by viewModels()

    val navArgs: ChangeMailArgs by navArgs()

    lateinit var binding: ServiceCardsBinding

    /**
     * Last known saved address; the text watcher compares against it so the save action stays
     * hidden for unchanged text.
     */
    var mail: String? = null
    /**
     * Sent back unchanged on save; null is sent as false because the call checks detailed == true.
     */
    var detailed: Boolean? = false

    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            val textFine = editable.toString() != mail &&
                    Patterns.EMAIL_ADDRESS.matcher(editable.toString()).matches()

            binding.actionView.isVisible = textFine
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding is assigned here, before onViewCreated reads it.
        binding = ServiceCardsBinding.bind(inflater.inflate(R.layout.fragment_change_mail, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Adds a background view that fills cardOne.
        val backgroundView = BackgroundView(requireActivity())
        backgroundView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        (binding.cardOne as ConstraintLayout).addView(backgroundView)

        // The save action starts hidden until the watcher sees a valid, changed address.
        binding.actionView.isVisible = false

        // Navigation arguments take priority, and when they carry an address no preferences
        // request is made.
        if (!navArgs.billingMailAddress.isNullOrEmpty()) {
            mail = navArgs.billingMailAddress
            detailed = navArgs.detailed
            (binding.composeView as TextInputEditText).setText(mail)
        } else {
            viewModel.invoicesPreferences(
                context as ViewComponentManager.FragmentContextWrapper?
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        (activity as HomeActivity).showLoader()
                    }
                    Status.SUCCESS -> {
                        (activity as HomeActivity).hideLoader()
                        val preferences = it.data as InvoicePreferencesResponse?
                        mail = preferences?.mail
                        detailed = preferences?.isDetailed
                        (binding.composeView as TextInputEditText).setText(mail)
                        binding.actionView.isVisible = false
                    }
                    Status.ERROR -> {
                        (activity as HomeActivity).hideLoader()
                        // The error message is parsed as an Int and passed to the banner as its
                        // text resource.
                        it.message?.let { it1 -> (activity as HomeActivity).showBanner(it1.toInt(), false, false) }
                    }
                }
            }
        }

        (binding.composeView as TextInputEditText).addTextChangedListener(textWatcher)
        // Saving is reached only through the action view, which the watcher shows just for valid,
        // changed input.
        binding.actionView.setOnClickListener { saveMail() }
    }

    private fun saveMail() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.CONTENT, "step_invoice_change_email")
        AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)

        // Rechecks the format at save time; on failure it shows a banner, tints the logo red,
        // gives the input card an error background and sends nothing.
        if (!Patterns.EMAIL_ADDRESS.matcher((binding.composeView as TextInputEditText).text).matches()) {
            (activity as HomeActivity).showBanner(
                R.string.steps_invoices_reception_mode_detail_wrong_email_format,
                false, false
            )
            binding.logoView.imageTintList = ColorStateList.valueOf(
                resources.getColor(
                    R.color.red,
                    null
                )
            )
            binding.cardTwo.background =
                ResourcesCompat.getDrawable(
                    resources, R.drawable.background_edittext_rounded_error, null
                )
            return
        }

        viewModel.firstLoad = false

        // Sends the current field text and the detailed flag, and observes the result on the view
        // lifecycle.
        viewModel.updateInvoicesPreferences(
            (binding.composeView as TextInputEditText).text.toString(),
            detailed == true, context as ViewComponentManager.FragmentContextWrapper?
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    (activity as HomeActivity).showLoader()
                }
                Status.SUCCESS -> {
                    // The field and mail are reset to the address in the response, so the watcher
                    // treats it as unchanged and the action is hidden again.
                    val preferences = it.data as InvoicePreferencesResponse?
                    mail = preferences?.mail
                    (binding.composeView as TextInputEditText).setText(preferences?.mail)
                    binding.actionView.isVisible = false
                    (activity as HomeActivity).maybeRequestRating()
                    (activity as HomeActivity).hideLoader()
                    (activity as HomeActivity).showBanner(
                        R.string.steps_invoice_change_mail_detail_save_success,
                        true,
                        false
                    )
                }
                Status.ERROR -> {
                    (activity as HomeActivity).hideLoader()
                    it.message?.let { it1 -> (activity as HomeActivity).showBanner(it1.toInt(), false, false) }
                }
            }
        }
    }

    /**
     * Reapplies the host toolbar state, with this screen's title and a back button, each time the
     * fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).applyViewState(
            getString(R.string.steps_change_mail_title),
            null,
            show = false,
            notify = false,
            back = true,
            help = false,
            beta = false,
            primaryColor = false,
            true
        )
    }
}
