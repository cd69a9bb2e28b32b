package app.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import e8.a_2;
import lu.cydefen.R;

/**
 * Resolves every child view once at construction, so binding code reads fields instead of
 * repeating findViewById.
 */
public final class ServicesViewHolder extends RecyclerView.ViewHolder {
    public final CardView storeCard;
    public final CardView remoteCard;
    public final TextView advisorText;
    public final TextView remoteText;
    public final TextView videoConfText;
    public final ImageView imageView;

    public ServicesViewHolder(View view) {
        super(view);
        // Each id must name a view of the cast type in this item's layout, or the cast throws
        // ClassCastException.
        View viewFindViewById = view.findViewById(R.id.cardViewStore);
        a_2.l(viewFindViewById, "findViewById(...)");
        this.storeCard = (CardView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.cardViewRemote);
        a_2.l(viewFindViewById2, "findViewById(...)");
        this.remoteCard = (CardView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.tvAdvisor);
        a_2.l(viewFindViewById3, "findViewById(...)");
        this.advisorText = (TextView) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(R.id.tvStore);
        a_2.l(viewFindViewById4, "findViewById(...)");
        TextView storeText = (TextView) viewFindViewById4;
        View viewFindViewById5 = view.findViewById(R.id.tvPointSale);
        a_2.l(viewFindViewById5, "findViewById(...)");
        TextView pointSaleText = (TextView) viewFindViewById5;
        View viewFindViewById6 = view.findViewById(R.id.tvRemote);
        a_2.l(viewFindViewById6, "findViewById(...)");
        this.remoteText = (TextView) viewFindViewById6;
        View viewFindViewById7 = view.findViewById(R.id.tvVideoConf);
        a_2.l(viewFindViewById7, "findViewById(...)");
        this.videoConfText = (TextView) viewFindViewById7;
        // Lookups are scoped to the view passed in, so ids shared with other item layouts do not
        // clash.
        View viewFindViewById8 = view.findViewById(R.id.imageView3);
        a_2.l(viewFindViewById8, "findViewById(...)");
        this.imageView = (ImageView) viewFindViewById8;
    }
}
