/*
 * Caches the card view and text view of one store row, so binding does not repeat the view
 * lookups.
 */
package ui.store;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class StoreViewHolder extends RecyclerView.ViewHolder {
    public final CardView cardView;
    public final TextView contentText;

    public StoreViewHolder(View view) {
        super(view);
        View card = view.findViewById(lu.cydefen.R.id.cardView);
        // Throws a NullPointerException if the inflated layout has no cardView id; tvContent is
        // checked the same way below.
        Intrinsics.checkNotNullExpressionValue(card, "findViewById(...)");
        this.cardView = (CardView) card;
        View content = view.findViewById(lu.cydefen.R.id.tvContent);
        Intrinsics.checkNotNullExpressionValue(content, "findViewById(...)");
        this.contentText = (TextView) content;
    }
}
