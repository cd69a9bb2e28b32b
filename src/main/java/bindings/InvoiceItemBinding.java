/*
 * Holds the views of one invoice row so the list code can set the date and price and hook the
 * detail button without lookups; getRoot returns the row's top layout.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_invoice, one invoice row; built by InvoicesHost.
 */
public final class InvoiceItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView date;
    public final View detailButton;
    public final TextView price;

    public InvoiceItemBinding(ConstraintLayout root, TextView date, View detailButton, TextView price) {
        this.root = root;
        this.date = date;
        this.detailButton = detailButton;
        this.price = price;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
