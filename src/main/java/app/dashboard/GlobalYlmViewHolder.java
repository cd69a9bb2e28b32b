/*
 * Looks up the row's card view once, when the holder is built, so binding code reaches it
 * directly. The cast fails if R.id.card_view is not a CardView.
 */
package app.dashboard;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import lu.cydefen.R;

/**
 * The global traffic card under the consumption (layout/item_global_traffic).
 */
public final class GlobalYlmViewHolder extends RecyclerView.ViewHolder {
    public final CardView ylmCard;

    public GlobalYlmViewHolder(View view) {
        super(view);
        this.ylmCard = (CardView) view.findViewById(R.id.card_view);
    }
}
