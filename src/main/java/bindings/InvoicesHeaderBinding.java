/*
 * Holds the views of the header above the invoice and payment lists: a title for each list and the
 * two buttons that switch between them. The constructor only stores the views it is given, and
 * getRoot returns the header's top layout.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_header_invoices_payments_list, the invoices/payments switch; built by InvoicesHost.
 */
public final class InvoicesHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView headerInvoiceTitle;
    /**
     * The payment title is a LinearLayout, so it is shown or hidden as a group.
     */
    public final LinearLayout headerPaymentTitle;
    public final TextView invoicesButton;
    public final TextView paymentButton;

    public InvoicesHeaderBinding(ConstraintLayout root, TextView headerInvoiceTitle, LinearLayout headerPaymentTitle, TextView invoicesButton, TextView paymentButton) {
        this.root = root;
        this.headerInvoiceTitle = headerInvoiceTitle;
        this.headerPaymentTitle = headerPaymentTitle;
        this.invoicesButton = invoicesButton;
        this.paymentButton = paymentButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
