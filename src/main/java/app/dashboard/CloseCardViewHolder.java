/*
 * Holds a row with a close icon; the constructor finds the icon by id and also resolves the card
 * view.
 */
package app.dashboard;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.R;

public final class CloseCardViewHolder extends RecyclerView.ViewHolder {

    public final ImageView closeImage;

    public CloseCardViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.ivClose);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.closeImage = (ImageView) viewFindViewById;
        // The card lookup is still checked, so the layout must contain the card id even though
        // only the icon is kept in a field.
        View viewFindViewById2 = view.findViewById(R.id.card_view);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        CardView card = (CardView) viewFindViewById2;
    }
}
