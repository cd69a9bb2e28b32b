package app.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import e8.a_2;
import lu.cydefen.R;

/**
 * The value and unit texts must be TextViews in the item layout.
 */
public final class PrepaidViewHolder extends RecyclerView.ViewHolder {
    public final TextView prepaidValueText;
    public final TextView prepaidUnitText;
    public final View rechargeButton;

    public PrepaidViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.tvPrepaidValue);
        a_2.l(viewFindViewById, "findViewById(...)");
        this.prepaidValueText = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.tvPrepaidUnit);
        a_2.l(viewFindViewById2, "findViewById(...)");
        this.prepaidUnitText = (TextView) viewFindViewById2;
        // Kept as a plain View with no cast, so btnRecharger may be any widget type.
        View viewFindViewById3 = view.findViewById(R.id.btnRecharger);
        a_2.l(viewFindViewById3, "findViewById(...)");
        this.rechargeButton = viewFindViewById3;
    }
}
