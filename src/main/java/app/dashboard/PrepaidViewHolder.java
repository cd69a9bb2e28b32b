/*
 * Holds a prepaid balance row with a value text, a unit text and a recharge control, all found by
 * id once when the holder is made.
 */
package app.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.R;

public final class PrepaidViewHolder extends RecyclerView.ViewHolder {
    public final TextView prepaidValueText;
    public final TextView prepaidUnitText;
    public final View rechargeButton;

    public PrepaidViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.tvPrepaidValue);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.prepaidValueText = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.tvPrepaidUnit);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.prepaidUnitText = (TextView) viewFindViewById2;
        // The recharge control is kept as a plain View without a cast, so the layout may use any
        // view type for it; only its presence is checked.
        View viewFindViewById3 = view.findViewById(R.id.btnRecharger);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
        this.rechargeButton = viewFindViewById3;
    }
}
