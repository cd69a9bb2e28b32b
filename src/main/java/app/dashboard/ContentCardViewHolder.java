/*
 * Holds a card row with one text and one image, resolving the card, text and image by id in the
 * constructor and keeping them as fields for the binding code.
 */
package app.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.R;

public final class ContentCardViewHolder extends RecyclerView.ViewHolder {

    public final CardView card;
    public final TextView contentText;
    public final ImageView contentImage;

    public ContentCardViewHolder(View view) {
        super(view);
        // Every lookup is null-checked, so the inflated layout must provide all three ids or
        // construction throws; each view must also be of the cast type or a ClassCastException
        // follows.
        View viewFindViewById = view.findViewById(R.id.card_view);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.card = (CardView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.tvContent);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.contentText = (TextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.ivContent);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
        this.contentImage = (ImageView) viewFindViewById3;
    }
}
