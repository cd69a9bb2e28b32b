/*
 * Holds the single card view of the dashboard's Wi-Fi row, found once when the holder is built.
 */
package app.dashboard;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import lu.cydefen.R;

/**
 * The Wi-Fi card of the dashboard (layout/item_dashboard_wifi).
 */
public final class WifiViewHolder extends RecyclerView.ViewHolder {
    public final CardView wifiCard;

    public WifiViewHolder(View view) {
        super(view);
        // The search covers only this holder's own view tree.
        this.wifiCard = (CardView) view.findViewById(R.id.card_view);
    }
}
