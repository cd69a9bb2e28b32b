/*
 * Shows a bill preview screen with a header (month and year, phone number or billing email,
 * total), a list of bill lines, and a navbar subtitle with the last refresh time. The bill comes
 * from navigation args first, then from the cached subscription detail in SharedPreferencesUtil,
 * and only when both are absent from the view model's LiveData, whose loading, success and error
 * states drive the HomeActivity loader. bindSubscriptionHeader and setupRecyclerView each toggle
 * the empty-screen view, so either one shows it on null data. Every activity access casts to
 * HomeActivity, so the fragment must be hosted there.
 */
package lu.cydefen.ui.bills

import app.files.AnalyticsHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.listeners.BaseFragment
import com.google.firebase.analytics.FirebaseAnalytics
import app.common.DisplayUtils
import app.common.SharedPreferencesUtil
import lu.cydefen.utils.Status
import databinding.FragmentBillsBinding
import app.invoice.DetailsFragmentArgs as BillsFragmentArgs
import app.invoice.HotBillAdapter
import app.invoice.ButtonClickListener as HotBillClickListener
import lu.cydefen.R
import lu.cydefen.data.model.invoices.HotBillDetailData
import lu.cydefen.ui.home.HomeActivity
import app.onboarding.BackgroundView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BillsFragment : BaseFragment(), HotBillClickListener {

    private val viewModel: BillsViewModel by viewModels()
    lateinit var binding: FragmentBillsBinding
    /**
     * Supplies subscriptionsDetailsList and isOtherFeesAdded; the flag switches the header to the
     * account title and email and is also handed to HotBillAdapter.
     */
    private val navArgs: BillsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, then bound; binding is lateinit and must be
        // set here before onViewCreated touches it.
        binding = FragmentBillsBinding.bind(
            inflater.inflate(
                R.layout.fragment_bills, container, false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "InvoiceEstimation_screen")
        }
        AnalyticsHolder.firebaseAnalytics
            .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

        val bgView = BackgroundView(requireActivity()).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // The background view fills the bg container because of its MATCH_PARENT layout params.
        binding.bg.addView(bgView)
        binding.emptyScreenView.illustrationView.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_emptyscreen_bills
            )
        )
        binding.emptyScreenView.titleText.setText(getString(R.string.emptyscreen_invoice_title))
        binding.emptyScreenView.bodyText.setText(getString(R.string.emptyscreen_invoice_txt))
        // The retry button stays hidden, since the error branch below offers no reload.
        binding.emptyScreenView.retryButton.visibility = View.GONE

        val localBill = navArgs.subscriptionsDetailsList
        if (localBill != null) {
            bindSubscriptionHeader(localBill)
            setupRecyclerView(localBill)
            // The subscription detail's refresh time is preferred, with the account detail as
            // fallback; when both are null the subtitle becomes an empty string.
            val lastRefresh = SharedPreferencesUtil.hotBillSubscriptionDetail?.lastRefresh
                ?: SharedPreferencesUtil.hotBillAccountDetail?.lastRefresh
            updateNavbarSubtitle(lastRefresh)
        } else {
            // Use the cached bill when present, otherwise load it
            SharedPreferencesUtil.hotBillSubscriptionDetail?.let {
                bindSubscriptionHeader(it)
                setupRecyclerView(it)
                updateNavbarSubtitle(it.lastRefresh)
            } ?: run {
                // Observed with viewLifecycleOwner so updates stop once the fragment's view is
                // destroyed.
                viewModel.getSubscriptionHotBill().observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.LOADING -> {
                            (activity as HomeActivity).showLoader()
                        }

                        Status.SUCCESS -> {
                            val data: HotBillDetailData? = it.data
                            bindSubscriptionHeader(data)
                            setupRecyclerView(data)
                            // On SUCCESS the data can still be null; then both helpers above fall
                            // back to the empty screen.
                            updateNavbarSubtitle(data?.lastRefresh)
                            (activity as HomeActivity).hideLoader()
                        }

                        // Error hides the header content and label and shows the empty-screen
                        // illustration instead of the list.
                        Status.ERROR -> {
                            binding.hotBillHeader.contentLayout.visibility = View.GONE
                            binding.hotBillHeader.labelB.visibility = View.GONE
                            binding.emptyScreenView.containerLayout.visibility = View.VISIBLE
                            (activity as HomeActivity).hideLoader()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Builds a new adapter on each call; null data only reveals the empty screen and leaves the
     * current adapter as it is.
     */
    private fun setupRecyclerView(data: HotBillDetailData?) {
        if (data != null) {
            binding.emptyScreenView.containerLayout.visibility = View.GONE
            binding.recyclerView.adapter =
                HotBillAdapter(data, navArgs.isOtherFeesAdded, this@BillsFragment)
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
        } else {
            binding.emptyScreenView.containerLayout.visibility = View.VISIBLE
        }
    }

    private fun bindSubscriptionHeader(data: HotBillDetailData?) {
        // Stays false when data is null or the fragment has no context, and the block at the end
        // then shows the empty screen.
        var isInvoiceAvailable = false

        if (data != null) {
            // Invoice detail
            (activity as HomeActivity).maybeRequestRating()
            binding.emptyScreenView.containerLayout.visibility = View.GONE
            binding.hotBillHeader.contentLayout.visibility = View.VISIBLE
            // The second text next falls back to the stored phone number with a space appended
            // after each group of three characters, so "621123456" becomes "621 123 456 ".
            binding.hotBillHeader.labelB.visibility = View.VISIBLE
            (binding.hotBillHeader.dataValue as TextView).text = context?.getString(R.string.invoices_subscription_title)
            (binding.hotBillHeader.secondText as TextView).text = data.getFormattedPhoneNumber() ?: Regex("...").replace(viewModel.sharedPreferencesUtil.phoneNumber, "\$0 ")
            // Overwrites the subscription title and phone number set just above with the account
            // title and billing email.
            if (navArgs.isOtherFeesAdded) {
                (binding.hotBillHeader.dataValue as TextView).text = context?.getString(R.string.invoices_account_title)
                (binding.hotBillHeader.secondText as TextView).text = viewModel.sharedPreferencesUtil.billingEmailAddress
            }
            (binding.hotBillHeader.labelA as TextView).text = DisplayUtils.decimalFormat.format(data.totalCostTva ?: 0) + "\u20ac"

            // The total above shows totalCostTva, or 0 when null, with a euro sign appended. The
            // header's month line needs a context for the string resource.
            context?.let { ctx ->
                val lastRefreshDate = data.lastRefresh ?: SharedPreferencesUtil.hotBillAccountDetail?.lastRefresh
                lastRefreshDate?.let {
                    // Pairs the full month name with the four-digit year, both in the default
                    // locale, to fill the two placeholders of invoices_preview_header.
                    val year = SimpleDateFormat("MMMM", Locale.getDefault()).format(it) to
                        java.text.SimpleDateFormat("yyyy", Locale.getDefault()).format(it)
                    (binding.hotBillHeader.firstText as TextView).text =
                    String.format(ctx.getString(R.string.invoices_preview_header), year.first, year.second)
                    binding.hotBillHeader.firstText.visibility = View.VISIBLE
                } ?: run { binding.hotBillHeader.firstText.visibility = View.GONE }
                // Set even when no refresh date exists, so the header still shows, just without
                // its month line.
                isInvoiceAvailable = true
            }
        }

        if (!isInvoiceAvailable) {
            binding.hotBillHeader.contentLayout.visibility = View.GONE
            binding.hotBillHeader.labelB.visibility = View.GONE
            binding.emptyScreenView.containerLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Fills invoices_last_update with a dd.MM.yyyy date and an HH:mm time; a null date leaves an
     * empty subtitle rather than hiding it.
     */
    private fun updateNavbarSubtitle(lastRefresh: Date?) {
        val formattedDate =
            lastRefresh?.let {
                String.format(
                    getString(R.string.invoices_last_update),
                    SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(it),
                    SimpleDateFormat("HH:mm", Locale.getDefault()).format(it)
                )
            } ?: ""
        // Called on every bind path, so the navbar title is reapplied each time data arrives.
        val state = (activity as HomeActivity)
        state.applyViewState(
            title = getString(R.string.invoices_navbar_title),
            subtitle = formattedDate,
            showMainTitle = true,
            showWrapperBackground = true
        )
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

}
