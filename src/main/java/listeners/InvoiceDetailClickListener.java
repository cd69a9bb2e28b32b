package listeners;

import android.view.View;

import java.util.List;

import app.invoice.parcel.Invoice;
import lu.cydefen.ui.invoices.InvoicesHost;

/**
 * The detail button of an invoice row: opens that invoice as a PDF. {@code position} is the
 * adapter position (the list index plus the three fixed rows), as InvoicesHost.openInvoiceDetail
 * takes it; {@code kind} is the R8 lambda index the adapter passes (1, its only use).
 */
public final class InvoiceDetailClickListener implements View.OnClickListener {
    public final InvoicesHost host;
    public final List<Invoice> invoices;
    public final int position;
    public final int kind;

    public InvoiceDetailClickListener(InvoicesHost host, List<Invoice> invoices, int position, int kind) {
        this.host = host;
        this.invoices = invoices;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        InvoicesHost.Companion.openInvoiceDetail(host, invoices, position);
    }
}
