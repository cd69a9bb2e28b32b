/*
 * Feeds a RecyclerView with three fixed rows (a pay card showing the amount, a quick access card
 * and a header that switches between invoices and payments), followed by one row per invoice or
 * per payment depending on selectedType. getItemCount and getItemViewType both count the three
 * fixed rows, and onBindViewHolder subtracts them again to index the lists, so all three must keep
 * the same offset of 3. onCreateViewHolder inflates one layout per view type and assembles its
 * binding by hand, failing at once when a required child view is absent. Clicks go to
 * InvoiceClickListener with small integer codes. The companion turns an invoice detail request
 * into two analytics events plus a PDF request on the owning InvoicesFragment.
 */
package lu.cydefen.ui.invoices

import app.account.model.PayMode
import app.files.AnalyticsHolder
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.invoice.parcel.Invoice
import app.invoice.parcel.Payment
import app.bills.InvoiceClickListener
import bindings.InvoiceItemBinding
import bindings.InvoicesHeaderBinding
import bindings.PayInvoiceBinding
import bindings.PaymentItemBinding
import bindings.QuickAccessBinding
import com.google.firebase.analytics.FirebaseAnalytics
import listeners.InvoiceDetailClickListener
import lu.cydefen.R
import observers.ResultObserver
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Every constructor value is a read-only val, so a new list, type or amount needs a new adapter;
 * nothing in this class changes them.
 */
class InvoicesHost(
    val invoices: List<Invoice>?,
    val payments: List<Payment>?,
    val selectedType: InvoicesFragment.SelectedInvoiceType?,
    val amount: Double,
    val mandate: PayMode?,
    val listener: InvoicesMarker,
) : RecyclerView.Adapter<InvoiceViewHolder>() {
    /**
     * Only the list that matches selectedType is counted, and a null list counts as zero. For
     * example, INVOICES with 5 invoices gives 8 rows, and a null list still gives the 3 fixed
     * rows. Any other selectedType, null included, counts payments, which matches view type 5
     * below.
     */
    override fun getItemCount(): Int =
        (if (selectedType == InvoicesFragment.SelectedInvoiceType.INVOICES) invoices?.size ?: 0 else payments?.size
            ?: 0) + 3

    // Rows 0-2 are the pay card, the quick access row and the list header
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 1
            1 -> 2
            2 -> 3
            else -> {
                // Types 1 to 3 map to the fixed rows. Types 4 and 5 pick the invoice or payment
                // layout in onCreateViewHolder, whose else branch handles 4.
                if (selectedType == InvoicesFragment.SelectedInvoiceType.INVOICES) 4 else 5
            }
        }
    }

    /**
     * Dispatches on position first and then checks the binding type with is, so a holder whose
     * binding does not match the expected row is left unbound instead of throwing.
     */
    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        val binding = holder.binding
        val itemView = holder.itemView
        if (position == 0) {
            if(binding is PayInvoiceBinding) {
                // The light blue tint is applied first and replaced by magenta only in one branch,
                // so a recycled card does not carry over a magenta tint from an earlier bind.
                binding.container.backgroundTintList =
                    ColorStateList.valueOf(itemView.context.getColor(R.color.lightBlue))
                val title = binding.title
                val amount = amount
                val button = binding.payButton
                when {
                    amount > 0.0 -> {
                        // When the mandate is both direct debit and accepted, the card shows the
                        // invoices_pay_not_dd_not_accepted text on light blue. Otherwise,
                        // including when mandate is null (the safe calls then compare null with
                        // true), it shows the pay title on magenta.
                        if (mandate?.isDirectDebit() == true && mandate?.isAccepted() == true) {
                            title.text =
                                itemView.context.getString(R.string.invoices_pay_not_dd_not_accepted)
                        } else {
                            title.text = itemView.context.getString(R.string.invoices_pay_title)
                            binding.container.backgroundTintList = ColorStateList.valueOf(
                                itemView.context.getColor(R.color.enjoyMagenta)
                            )
                        }
                        button.text = itemView.context.getString(R.string.invoices_pay_button)
                        button.visibility = View.VISIBLE
                    }
                    amount < 0.0 -> {
                        title.text = itemView.context.getString(R.string.invoices_pay_negative_amount)
                        button.text = itemView.context.getString(R.string.invoices_credit_button)
                    }
                    else -> {
                        title.text = itemView.context.getString(R.string.invoice_payments_up_to_date)
                        button.text = itemView.context.getString(R.string.invoices_credit_button)
                    }
                }
                // Uses the Double's default string form with no rounding or locale formatting, so
                // 12.5 becomes "12.5 €" and 10.0 becomes "10.0 €".
                binding.price.text = "$amount \u20ac"
                // Code 0 marks the pay card button. The quick access card uses 1, and the header
                // tabs use 2 and 3.
                button.setOnClickListener(
                    InvoiceClickListener(this, 0)
                )
            }
        } else if (position == 1) {
            if (binding is QuickAccessBinding) {
                binding.tvContent.text =
                    itemView.context.getString(R.string.invoices_current_month_estimation_title)
                binding.ivContent.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        itemView.context.resources,
                        R.drawable.ic_bill_green,
                        null
                    )
                )
                binding.cardView.setOnClickListener(
                    InvoiceClickListener(
                        this,
                        1
                    )
                )
            }
        } else if (position == 2) {
            if (binding is InvoicesHeaderBinding) {
                // Only the active tab's button is recoloured here, with a green background and
                // very dark blue text. The other button is not touched in this branch.
                if (selectedType == InvoicesFragment.SelectedInvoiceType.INVOICES) {
                    binding.headerInvoiceTitle.visibility = View.VISIBLE
                    binding.headerPaymentTitle.visibility = View.INVISIBLE
                    binding.invoicesButton.setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.green
                        )
                    )
                    binding.invoicesButton.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.veryDarkBlue
                        )
                    )
                } else {
                    binding.headerInvoiceTitle.visibility = View.INVISIBLE
                    binding.headerPaymentTitle.visibility = View.VISIBLE
                    binding.paymentButton.setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.green
                        )
                    )
                    binding.paymentButton.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.veryDarkBlue
                        )
                    )
                }

                // Both tab buttons get listeners whatever the current selection, with code 2 for
                // invoices and code 3 for payments.
                binding.invoicesButton.setOnClickListener(
                    InvoiceClickListener(
                        this,
                        2
                    )
                )
                binding.paymentButton.setOnClickListener(
                    InvoiceClickListener(
                        this,
                        3
                    )
                )
            }
        } else {
            if(binding is InvoiceItemBinding) {
                // The adapter position is shifted by 3 to skip the fixed rows. With a null list
                // the row is left unbound, and a position past the list end throws
                // IndexOutOfBoundsException.
                invoices?.let {
                    val item = it[position - 3]
                    binding.price.text = "${item.invoiceAmount} \u20ac"
                    // Parsing needs an ISO yyyy-MM-dd string and throws DateTimeParseException for
                    // any other form. The output is the full month name and the year in the
                    // default locale.
                    var formattedDate = LocalDate
                        .parse(item.invoiceDate, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                        .format(DateTimeFormatter.ofPattern("MMMM yyyy"))
                    // Month names are lowercase in some locales, so the first character is
                    // uppercased with Locale.ROOT. The isNotEmpty check keeps substring(0, 1) from
                    // failing on an empty result.
                    if (formattedDate.isNotEmpty()) {
                        formattedDate = formattedDate.substring(0, 1).uppercase(Locale.ROOT) + formattedDate.substring(startIndex = 1)
                    }
                    binding.date.text = formattedDate
                    // Passes the whole list with the unshifted adapter position. openInvoiceDetail
                    // below takes a position in this form and subtracts 3 itself.
                    binding.detailButton.setOnClickListener(
                        InvoiceDetailClickListener(
                            this@InvoicesHost,
                            it,
                            position,
                            1
                        )
                    )
                }
            } else if (binding is PaymentItemBinding) {
                payments?.let {
                    val payment = it[position - 3]
                    // A null channel is passed on as an empty string.
                    binding.paymentType.text = payment.getPaymentType(itemView.context, payment.channel ?: "")
                    // Uses the same ISO parse as invoice rows but formats as dd/MM/yyyy, which
                    // begins with a digit, so the uppercase step leaves it as it was.
                    var formattedDate = LocalDate
                        .parse(payment.datetime, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                        .format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                    if (formattedDate.isNotEmpty()) {
                        formattedDate = formattedDate.substring(0, 1).uppercase(Locale.ROOT) + formattedDate.substring(startIndex = 1)
                    }
                    binding.date.text = formattedDate
                    // If both values are present, debitValue wins because it is written second,
                    // and it is shown with a leading minus.
                    payment.paymentValue?.let {
                        binding.amount.text = "$it \u20ac"
                    }
                    payment.debitValue?.let {
                        binding.amount.text = "-$it \u20ac"
                    }
                }
            }
        }
    }

    /**
     * Each child lookup that returns null ends in missingView. Lookups whose result is discarded
     * only check that the view exists. The root is cast to ConstraintLayout, so a layout with
     * another root type throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return InvoiceViewHolder(when (viewType) {
            1 -> {
                val view = inflater.inflate(R.layout.item_invoice_pay, parent, false)
                val container = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.container)
                    ?: missingView(view, R.id.container)
                ViewBindings.findChildViewById<ImageView>(view, R.id.logoImage)
                    ?: missingView(view, R.id.logoImage)
                val payButton = ViewBindings.findChildViewById<Button>(view, R.id.payButton)
                    ?: missingView(view, R.id.payButton)
                val price = ViewBindings.findChildViewById<TextView>(view, R.id.price)
                    ?: missingView(view, R.id.price)
                val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                    ?: missingView(view, R.id.title)
                PayInvoiceBinding(payButton, price, title, view as ConstraintLayout, container)
            }
            2 -> {
                val view = inflater.inflate(R.layout.item_quick_access_row, parent, false)
                val cardView = ViewBindings.findChildViewById<CardView>(view, R.id.card_view)
                    ?: missingView(view, R.id.card_view)
                ViewBindings.findChildViewById<ImageView>(view, R.id.ivArrow)
                    ?: missingView(view, R.id.ivArrow)
                val ivContent = ViewBindings.findChildViewById<ImageView>(view, R.id.ivContent)
                    ?: missingView(view, R.id.ivContent)
                val tvContent = ViewBindings.findChildViewById<TextView>(view, R.id.tvContent)
                    ?: missingView(view, R.id.tvContent)
                QuickAccessBinding(view as ConstraintLayout, cardView, ivContent, tvContent)
            }
            3 -> {
                val view = inflater.inflate(R.layout.item_header_invoices_payments_list, parent, false)
                val headerInvoiceTitle = ViewBindings.findChildViewById<TextView>(view, R.id.headerInvoiceTitle)
                    ?: missingView(view, R.id.headerInvoiceTitle)
                val headerPaymentTitle = ViewBindings.findChildViewById<LinearLayout>(view, R.id.headerPaymentTitle)
                    ?: missingView(view, R.id.headerPaymentTitle)
                val invoicesButton = ViewBindings.findChildViewById<TextView>(view, R.id.invoicesButton)
                    ?: missingView(view, R.id.invoicesButton)
                val paymentButton = ViewBindings.findChildViewById<TextView>(view, R.id.paymentButton)
                    ?: missingView(view, R.id.paymentButton)
                ViewBindings.findChildViewById<CardView>(view, R.id.switchListMode)
                    ?: missingView(view, R.id.switchListMode)
                InvoicesHeaderBinding(
                    view as ConstraintLayout,
                    headerInvoiceTitle,
                    headerPaymentTitle,
                    invoicesButton,
                    paymentButton
                )
            }
            5 -> {
                val view = inflater.inflate(R.layout.item_payment, parent, false)
                val date = ViewBindings.findChildViewById<TextView>(view, R.id.dateTextView)
                    ?: missingView(view, R.id.dateTextView)
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.layout)
                    ?: missingView(view, R.id.layout)
                val amount = ViewBindings.findChildViewById<TextView>(view, R.id.paymentAmountTextView)
                    ?: missingView(view, R.id.paymentAmountTextView)
                val paymentType = ViewBindings.findChildViewById<TextView>(view, R.id.paymentTypeTextView)
                    ?: missingView(view, R.id.paymentTypeTextView)
                PaymentItemBinding(view as ConstraintLayout, date, amount, paymentType)
            }
            else -> {
                // View type 4, and any type not listed above, lands here with the invoice row
                // layout.
                val view = inflater.inflate(R.layout.item_invoice, parent, false)
                val date = ViewBindings.findChildViewById<TextView>(view, R.id.date)
                    ?: missingView(view, R.id.date)
                val detailButton = ViewBindings.findChildViewById<Button>(view, R.id.detailButton)
                    ?: missingView(view, R.id.detailButton)
                ViewBindings.findChildViewById<ImageView>(view, R.id.logoImage)
                    ?: missingView(view, R.id.logoImage)
                val price = ViewBindings.findChildViewById<TextView>(view, R.id.price)
                    ?: missingView(view, R.id.price)
                InvoiceItemBinding(view as ConstraintLayout, date, detailButton, price)
            }
        })
    }

    companion object {
        /**
         * Declared as returning Nothing, so it can sit on the right of ?: and each lookup result
         * can be used as non-null. The message names the missing view by its resource name rather
         * than its numeric id.
         */
        private fun missingView(view: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        /**
         * Declared as an extension on InvoicesFragment so it can reach that fragment's viewModel,
         * viewLifecycleOwner and success callback. Because it observes with viewLifecycleOwner, it
         * must be called while the fragment has a view, or Fragment throws IllegalStateException.
         */
        private fun InvoicesFragment.getInvoicePdf(
            invoiceId: String,
        ) = viewModel.getInvoicePdf(invoiceId).also { data ->
            data.observe(
                viewLifecycleOwner,
                ResultObserver(
                    16, this.invoicePdfClickSuccessCallback(invoiceId),
                ),
            )
        }

        /**
         * Logs a select-content event and then a screen-view event before requesting the PDF.
         * position is an adapter position, so it must be at least 3 and invoices must be the list
         * the adapter shows; for example, position 4 loads invoices[1]. The cast of host.listener
         * throws ClassCastException if the adapter was built with a listener that is not an
         * InvoicesFragment.
         */
        fun openInvoiceDetail(host: InvoicesHost, invoices: List<Invoice>, position: Int) {
            Bundle().apply {
                putString(
                    "content",
                    "invoice_open_detail"
                )
            }.also {
                AnalyticsHolder.firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.SELECT_CONTENT,
                    it
                )
            }
            Bundle().apply {
                putString(
                    FirebaseAnalytics.Param.SCREEN_NAME,
                    "AmountEntry_screen"
                )
            }.also {
                AnalyticsHolder.firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.SCREEN_VIEW,
                    it
                )
            }
            val invoiceId = invoices[position - 3].invoiceId
            (host.listener as InvoicesFragment).getInvoicePdf(
                invoiceId,
            )
        }
    }
}
