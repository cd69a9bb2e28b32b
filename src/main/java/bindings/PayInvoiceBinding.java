/*
 * Holds the pay card's button, its price and title texts and two layouts, each stored as given to
 * the constructor.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_invoice_pay, the pay card at the top of the invoice list; built by InvoicesHost.
 */
public final class PayInvoiceBinding implements ViewBinding {
    public final Button payButton;
    public final TextView price;
    public final TextView title;
    /**
     * getRoot returns root, not container; container is a separate layout field.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout container;

    public PayInvoiceBinding(Button payButton, TextView price, TextView title, ConstraintLayout root, ConstraintLayout container) {
        this.payButton = payButton;
        this.price = price;
        this.title = title;
        this.root = root;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
