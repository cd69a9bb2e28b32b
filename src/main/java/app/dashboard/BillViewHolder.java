/*
 * Holds one list row's bill texts and card, looking each view up by id once in the constructor so
 * binding code can use the fields directly instead of searching the view tree again.
 */
package app.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.R;

public final class BillViewHolder extends RecyclerView.ViewHolder {

    public final TextView billText;
    public final TextView firstText;
    public final TextView otherBillText;
    public final CardView card;

    public BillViewHolder(View view) {
        super(view);
        // Each lookup is checked right away, so a layout that lacks any of these ids fails with an
        // exception when the holder is made, not later at bind time.
        View viewFindViewById = view.findViewById(R.id.tvBill);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.billText = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.textView1);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.firstText = (TextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.tvOtherBill);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
        this.otherBillText = (TextView) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(R.id.card_view);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "findViewById(...)");
        this.card = (CardView) viewFindViewById4;
    }
}
