/*
 * Holds one dashboard row with three icon-and-title pairs. The views are found by id once, when
 * the holder is built, and the listener passed in by its creator is kept alongside them.
 */
package app.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lu.cydefen.R;

/**
 * The three round buttons of the dashboard (shop or services, PIN/PUK, roaming or shop), with the
 * adapter's listener (the HomeFragment) for their clicks (layout/item_redirection_buttons).
 */
public final class RedirectionViewHolder extends RecyclerView.ViewHolder {
    /**
     * Stored as given; the holder sets no click handler on any of its own views.
     */
    public final DashboardListener listener;
    public final ImageView shopIcon;
    public final TextView shopTitleText;
    public final ImageView pinButton;
    public final TextView pinTitleText;
    public final ImageView roamingButton;
    public final TextView roamingTitleText;

    /**
     * Each lookup runs once per holder. A cast throws ClassCastException if the layout's view
     * under that id has another type.
     */
    public RedirectionViewHolder(View view, DashboardListener listener) {
        super(view);
        this.listener = listener;
        this.shopIcon = (ImageView) view.findViewById(R.id.shopIcon);
        this.shopTitleText = (TextView) view.findViewById(R.id.shopTitle);
        this.pinButton = (ImageView) view.findViewById(R.id.pinIcon);
        this.pinTitleText = (TextView) view.findViewById(R.id.pinTitle);
        this.roamingButton = (ImageView) view.findViewById(R.id.roamingIcon);
        this.roamingTitleText = (TextView) view.findViewById(R.id.roamingTitle);
    }
}
