package lu.cydefen.ui.invoices

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.model.PayMode
import app.common.SharedPreferencesUtil
import app.invoice.parcel.Invoice
import app.invoice.parcel.Payment
import app.invoice.parcel.PayRequest
import app.ui.binding.ErrorStateBinding
import app.ui.listeners.BaseFragment
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity
import observers.ResultObserver
import java.io.File

/**
 * The bills tab: the pay card with the outstanding amount, the current-month estimation row and
 * the last invoices or payments, as InvoicesHost lays them out. Its callbacks (InvoicesCallback,
 * PaymentsCallback, OutstandingCallback, AccountMasterlineDefinedInfoCallback, InvoicePdfCallback,
 * PayCallback) fill the fields below and call back the show* methods.
 */
class InvoicesFragment : BaseFragment(16), InvoicesMarker {

    enum class SelectedInvoiceType { INVOICES, PAYMENT }

    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE, InvoicesFragmentStoreProducer(InvoicesFragmentOwnerProducer(this)))
    val viewModel: InvoicesViewModel by createViewModelLazy(
        InvoicesViewModel::class,
        InvoicesFragmentStoreOwnerProducer(ownerLazy),
        InvoicesFragmentExtrasProducer(ownerLazy),
        InvoicesFragmentFactoryProducer(this, ownerLazy)
    )

    var invoices: List<Invoice>? = null
    var payments: List<Payment>? = null
    var outstanding: Double? = null
    var payMode: PayMode? = null

    // The tab HomeActivity.openInvoices (or an earlier visit) left in the session; invoices by default.
    private var selectedType: SelectedInvoiceType =
        SharedPreferencesUtil.selectedInvoiceType as? SelectedInvoiceType ?: SelectedInvoiceType.INVOICES

    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyScreen: ErrorStateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_invoices, container, false)
        recyclerView = view.findViewById<RecyclerView>(R.id.invoicesRecyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        emptyScreen = ErrorStateBinding.bind(view.findViewById<View>(R.id.empty_screen_view)!!)
        emptyScreen.illustrationView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_emptyscreen_bills))
        emptyScreen.titleText.text = getString(R.string.emptyscreen_invoice_title)
        emptyScreen.retryButton.visibility = View.GONE
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as HomeActivity).applyViewState(title = getString(R.string.menu_tabbar_bills_title), showMessages = true)
        viewModel.getAccountMasterlineDefinedInfo().observe(viewLifecycleOwner, ResultObserver(16, AccountMasterlineDefinedInfoCallback(this)))
    }

    /**
     * The account's masterline flag is known: the outstanding amount and the selected list are
     * loaded.
     */
    fun showAccountMasterlineInfo() {
        viewModel.getOutstanding().observe(viewLifecycleOwner, ResultObserver(16, OutstandingCallback(this)))
        loadSelectedList()
    }

    private fun loadSelectedList() {
        if (selectedType == SelectedInvoiceType.INVOICES) {
            viewModel.getInvoices().observe(viewLifecycleOwner, ResultObserver(16, InvoicesCallback(this)))
        } else {
            viewModel.getPayments().observe(viewLifecycleOwner, ResultObserver(16, PaymentsCallback(this)))
        }
    }

    /**
     * The header's switch: the chosen list is shown, loaded first if this visit has not loaded it.
     */
    fun selectInvoiceType(type: SelectedInvoiceType) {
        selectedType = type
        SharedPreferencesUtil.selectedInvoiceType = type
        val loaded = if (type == SelectedInvoiceType.INVOICES) invoices else payments
        if (loaded == null) loadSelectedList() else showList()
    }

    fun showList() {
        (activity as? HomeActivity)?.hideLoader()
        emptyScreen.root.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        recyclerView.adapter = InvoicesHost(invoices, payments, selectedType, outstanding ?: 0.0, payMode, this)
    }

    fun showEmpty(text: String, isError: Boolean) {
        (activity as? HomeActivity)?.hideLoader()
        recyclerView.visibility = View.GONE
        emptyScreen.root.visibility = View.VISIBLE
        emptyScreen.titleText.text =
            getString(if (isError) R.string.technical_error else R.string.emptyscreen_invoice_title)
        emptyScreen.bodyText.text = text
    }

    fun showNoPayments() {
        showEmpty(getString(R.string.emptyscreen_invoice_txt), false)
    }

    fun showError(messageRes: Int?) {
        val activity = activity as? HomeActivity ?: return
        activity.hideLoader()
        messageRes?.let { activity.showBanner(it) }
    }

    /** The callback that saves the downloaded invoice under its own name and opens it. */
    internal fun invoicePdfClickSuccessCallback(invoiceId: String): InvoicePdfCallback =
        InvoicePdfCallback(this, "invoice-$invoiceId.pdf")

    /**
     * Hands the saved PDF to a viewer app through the app's file provider.
     */
    fun openInvoicePdf(fileName: String) {
        val context = context ?: return
        val file = File(context.filesDir, fileName)
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showError(R.string.technical_error)
        }
    }

    /**
     * The pay card: an order for the outstanding amount; the payment page reports its result by
     * opening one of the two return addresses, which PaymentWebViewClient watches for.
     */
    fun openPayment() {
        val amount = outstanding ?: return
        val request = PayRequest(amount, null, "INVOICE", SUCCESS_URL, FAIL_URL)
        viewModel.payOrder(request).observe(viewLifecycleOwner, ResultObserver(16, PayCallback(this)))
    }

    companion object {
        const val SUCCESS_URL = "https://success-paiement.payment.example/"
        const val FAIL_URL = "https://fail-paiement.payment.example/"
    }
}
