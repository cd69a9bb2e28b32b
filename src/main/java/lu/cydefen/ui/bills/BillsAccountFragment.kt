/*
 * Shows the billing account's current bill: a header with the total amount, billing e-mail and
 * last-refresh month, a list built by AccountDetailAdapter, and a nav-bar subtitle with the
 * refresh date and time. On view creation it prepares the empty-screen texts. It then uses the
 * account detail held in SharedPreferencesUtil if there is one, and otherwise observes
 * BillsViewModel.getAccountHotBill(). Both paths feed the same three calls, bindHeader,
 * showBillsList and updateNavBarTitle. The host activity must be HomeActivity, since the fragment
 * casts to it for the loader, the rating prompt and the nav-bar state.
 */
package lu.cydefen.ui.bills

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.DisplayUtils
import app.common.SharedPreferencesUtil
import app.files.AnalyticsHolder
import app.invoice.AccountDetailAdapter
import app.invoice.HeaderViewHolder
import app.onboarding.BackgroundView
import app.ui.binding.BillsAccountBinding
import app.ui.listeners.BaseFragment
import lu.cydefen.R
import lu.cydefen.data.model.invoices.HotBillAccountDetailData
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.utils.Status
import java.util.Locale

class BillsAccountFragment : BaseFragment(), HeaderViewHolder {

    companion object {
        private const val DEFAULT_POSITION = 0
    }

    private val billsViewModel: BillsViewModel by viewModels()
    /**
     * Assigned in onCreateView. showBillsList, bindHeader and the ERROR branch of
     * getAccountHotBill read it, so calling them before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BillsAccountBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      binding  = BillsAccountBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // send event to firebase
        val bundle = Bundle()
        bundle.putString("screen_name", "InvoiceEstimation_screen")
        AnalyticsHolder.firebaseAnalytics.logEvent("screen_view", bundle)

        //set background
        val bg = BackgroundView(requireActivity())
        bg.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        binding.bg.addView(bg)

        val ctx = requireContext()
        binding.emptyScreen.illustrationView.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_emptyscreen_bills))
        binding.emptyScreen.titleText.text = getString(R.string.emptyscreen_invoice_title)
        binding.emptyScreen.bodyText.text = getString(R.string.emptyscreen_invoice_txt)
        // The empty screen here offers no retry, so its button is hidden once. The texts are set
        // up front so that any later path that reveals containerLayout already shows them.
        binding.emptyScreen.retryButton.visibility = View.GONE

        val accData = SharedPreferencesUtil.hotBillAccountDetail

        // A non-null stored detail skips the request entirely, so the loader is never shown on
        // this path.
        if (accData != null) {

            bindHeader(accData)
            showBillsList(accData)
            updateNavBarTitle(accData)
        } else {
            getAccountHotBill()
        }
    }

    private fun getAccountHotBill() {
        // Observing with viewLifecycleOwner ties delivery to the view's lifecycle, so results stop
        // arriving once the view is destroyed.
        billsViewModel.getAccountHotBill().observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    // data may still be null on SUCCESS. The three calls below each handle null by
                    // showing the empty screen or leaving the subtitle empty.
                    val accData = result.data

                    bindHeader(accData)
                    showBillsList(accData)
                    updateNavBarTitle(accData)

                    (activity as HomeActivity).hideLoader()
                }
                // On failure the header is hidden and the empty screen shown, the same state
                // bindHeader produces when it cannot bind.
                Status.ERROR -> {
                    binding.hotBillHeader.contentLayout.visibility = View.GONE
                    binding.hotBillHeader.labelB.visibility = View.GONE
                    binding.emptyScreen.containerLayout.visibility = View.VISIBLE
                    (activity as HomeActivity).hideLoader()
                }
                Status.LOADING -> {
                    (activity as HomeActivity).showLoader()
                }

            }
        }
    }


fun showBillsList(accData: HotBillAccountDetailData?) {
        if (accData != null) {
            binding.emptyScreen.containerLayout.visibility = View.GONE

            // The fragment passes itself as the adapter's HeaderViewHolder. Each call creates a
            // fresh adapter and layout manager.
            val adapter = AccountDetailAdapter(accData, this)
            binding.recyclerView.adapter = adapter

            val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
            binding.recyclerView.layoutManager = mLayoutManager

        } else {
            binding.emptyScreen.containerLayout.visibility = View.VISIBLE
        }
    }


fun bindHeader(item: HotBillAccountDetailData?) {

        // bound becomes true only when item is non-null and the fragment still has a context.
        // Otherwise the block at the end hides the header and shows the empty screen, even if
        // earlier lines had already made the header visible.
        var bound = false
        if (item != null) {

            (activity as HomeActivity).maybeRequestRating()

            binding.emptyScreen.containerLayout.visibility = View.GONE

            binding.hotBillHeader.contentLayout.visibility = View.VISIBLE
            binding.hotBillHeader.labelB.visibility = View.VISIBLE
            (binding.hotBillHeader.dataValue as TextView).text = context?.getString(R.string.invoices_account_title)

            (binding.hotBillHeader.secondText as TextView).text = billsViewModel.sharedPreferencesUtil.billingEmailAddress

            // The euro sign is appended to whatever decimalFormat produces. For example, if it
            // yields "42,50", the label reads "42,50€".
            val amount = DisplayUtils.decimalFormat.format(item.totalCostTva) + "\u20ac"
            (binding.hotBillHeader.labelA as TextView).text = amount

            val ctx = context
            if (ctx != null) {
                val date = item.lastRefresh
                if (date != null) {
                    // Month and year are formatted separately in the device locale, giving the
                    // full month name and a four-digit year for the two placeholders of
                    // invoices_preview_header.
                    val monthFormat = java.text.SimpleDateFormat("MMMM", Locale.getDefault()).format(date)
                    val yearFormat = java.text.SimpleDateFormat("yyyy", Locale.getDefault()).format(date)
                    val subtitle = String.format(ctx.getString(R.string.invoices_preview_header), monthFormat, yearFormat)
                    (binding.hotBillHeader.firstText as TextView).text = subtitle
                    binding.hotBillHeader.firstText.visibility = View.VISIBLE
                } else {
                    // Without a refresh date the subtitle line is hidden, but the header still
                    // counts as bound.
                    binding.hotBillHeader.firstText.visibility = View.GONE
                }

                bound = true
            }
        }
        if (!bound) {
            binding.hotBillHeader.contentLayout.visibility = View.GONE
            binding.hotBillHeader.labelB.visibility = View.GONE
            binding.emptyScreen.containerLayout.visibility = View.VISIBLE
        }
    }

    private fun updateNavBarTitle(item: HotBillAccountDetailData?) {
        var dateTime = ""
        // With no item or no refresh date the subtitle stays empty, yet the title and the back and
        // customer flags are still applied below.
        if (item != null && item.lastRefresh != null) {
            val date = item.lastRefresh!!
            val dateFormat = java.text.SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date)
            val timeFormat = java.text.SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
            // The two patterns fill the placeholders of invoices_last_update. For example, day 5
            // of month 3 at 14:07 gives "05.03." plus the year, and "14:07".
            dateTime = String.format(getString(R.string.invoices_last_update), dateFormat, timeFormat)
        }

        (activity as HomeActivity).applyViewState(title = getString(R.string.invoices_navbar_title), subtitle = dateTime, showBack = true, showCustomer = true)
    }





}
