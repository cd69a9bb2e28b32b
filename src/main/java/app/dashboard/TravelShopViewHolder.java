/*
 * Keeps the card, two icons, two texts and a badge of one quick-access row, each found by id once
 * when the holder is constructed.
 */
package app.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import lu.cydefen.R;

/**
 * A travel or shop quick-access card (layout/item_travel_shop_quick_access_row).
 */
public final class TravelShopViewHolder extends RecyclerView.ViewHolder {
    public final CardView card;
    public final ImageView icon;
    public final ImageView secondaryIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Typed as a plain View, so any view type under R.id.badge fits; only View-level properties
     * such as visibility can be set without a cast.
     */
    public final View badge;

    /**
     * A recycled row reuses these references when it is bound again, instead of searching its view
     * tree.
     */
    public TravelShopViewHolder(View view) {
        super(view);
        this.card = (CardView) view.findViewById(R.id.card_view);
        this.icon = (ImageView) view.findViewById(R.id.ivContent);
        this.secondaryIcon = (ImageView) view.findViewById(R.id.ivSecondary);
        this.titleText = (TextView) view.findViewById(R.id.tvContent);
        this.subtitleText = (TextView) view.findViewById(R.id.tvSubtitle);
        this.badge = view.findViewById(R.id.badge);
    }
}
