/*
 * Holds one payment row's views, its date, amount and payment type texts, so the list code fills
 * them without looking views up; getRoot returns the row's top layout.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_payment, one payment row; built by InvoicesHost.
 */
public final class PaymentItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView date;
    public final TextView amount;
    public final TextView paymentType;

    public PaymentItemBinding(ConstraintLayout root, TextView date, TextView amount, TextView paymentType) {
        this.root = root;
        this.date = date;
        this.amount = amount;
        this.paymentType = paymentType;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
