/*
 * Holds an invoice-and-payment row with two cards: the constructor resolves the header, invoice,
 * price and amount texts, the payment area and both cards by id and keeps each as a field. Binding
 * code can then fill the invoice card and the pay card from one holder without any further lookup.
 */
package app.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.R;

public final class InvoicePaymentViewHolder extends RecyclerView.ViewHolder {
    public final TextView headerText;
    public final TextView invoiceText;
    public final TextView priceText;
    public final TextView outOfBundleText;
    public final ConstraintLayout paymentContainer;
    public final TextView payText;
    public final TextView outstandingAmountText;
    public final CardView invoiceCard;
    public final CardView payCard;

    public InvoicePaymentViewHolder(View view) {
        super(view);
        // Each of the nine lookups is null-checked right after it runs, so the first id the layout
        // lacks stops construction with an exception and none of the later fields are set.
        View viewFindViewById = view.findViewById(R.id.tvHeader);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.headerText = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.invoiceText);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.invoiceText = (TextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.priceText);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
        this.priceText = (TextView) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(R.id.outOfBundleText);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "findViewById(...)");
        this.outOfBundleText = (TextView) viewFindViewById4;
        // The payment area is cast to ConstraintLayout, so the layout must declare that id on a
        // ConstraintLayout or the cast throws ClassCastException.
        View viewFindViewById5 = view.findViewById(R.id.paymentContainer);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById5, "findViewById(...)");
        this.paymentContainer = (ConstraintLayout) viewFindViewById5;
        View viewFindViewById6 = view.findViewById(R.id.payText);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById6, "findViewById(...)");
        this.payText = (TextView) viewFindViewById6;
        View viewFindViewById7 = view.findViewById(R.id.outstandingAmount);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById7, "findViewById(...)");
        this.outstandingAmountText = (TextView) viewFindViewById7;
        // The two cards are looked up last; both must exist in the same inflated layout as the
        // texts above.
        View viewFindViewById8 = view.findViewById(R.id.cardViewInvoice);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById8, "findViewById(...)");
        this.invoiceCard = (CardView) viewFindViewById8;
        View viewFindViewById9 = view.findViewById(R.id.cardViewPay);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById9, "findViewById(...)");
        this.payCard = (CardView) viewFindViewById9;
    }
}
