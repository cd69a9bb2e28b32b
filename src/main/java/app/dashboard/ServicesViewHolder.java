/*
 * Holds a services row with a store card, a remote card, several texts and an image, all found by
 * id in the constructor. Six of the resolved views are kept as fields for binding code, while the
 * tvStore and tvPointSale texts are looked up and checked but only held in locals.
 */
package app.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.R;

public final class ServicesViewHolder extends RecyclerView.ViewHolder {
    public final CardView storeCard;
    public final CardView remoteCard;
    public final TextView advisorText;
    public final TextView remoteText;
    public final TextView videoConfText;
    public final ImageView imageView;

    public ServicesViewHolder(View view) {
        super(view);
        // The cards come first; every lookup is null-checked in turn, so a missing id halts
        // construction at that point and the remaining fields stay unset.
        View viewFindViewById = view.findViewById(R.id.cardViewStore);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.storeCard = (CardView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.cardViewRemote);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.remoteCard = (CardView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.tvAdvisor);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
        this.advisorText = (TextView) viewFindViewById3;
        // These two lookups still throw if their ids are absent, so the layout must keep both even
        // though the holder does not expose them.
        View viewFindViewById4 = view.findViewById(R.id.tvStore);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "findViewById(...)");
        TextView storeText = (TextView) viewFindViewById4;
        View viewFindViewById5 = view.findViewById(R.id.tvPointSale);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById5, "findViewById(...)");
        TextView pointSaleText = (TextView) viewFindViewById5;
        View viewFindViewById6 = view.findViewById(R.id.tvRemote);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById6, "findViewById(...)");
        this.remoteText = (TextView) viewFindViewById6;
        View viewFindViewById7 = view.findViewById(R.id.tvVideoConf);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById7, "findViewById(...)");
        this.videoConfText = (TextView) viewFindViewById7;
        // The image id must match the row layout exactly and sit on an ImageView, or construction
        // fails here as the last step.
        View viewFindViewById8 = view.findViewById(R.id.imageView3);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById8, "findViewById(...)");
        this.imageView = (ImageView) viewFindViewById8;
    }
}
