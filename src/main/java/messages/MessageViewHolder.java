/*
 * Looks up the views of one message list item by id once, when the holder is built, so binding can
 * set them without searching the layout again. An id absent from the inflated layout leaves its
 * field null.
 */
package messages;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import lu.cydefen.R;

public final class MessageViewHolder extends RecyclerView.ViewHolder {

    public final CardView card;

    public final TextView title;

    public final TextView content;

    public final View dot;

    public final TextView date;

    public MessageViewHolder(View view) {
        super(view);
        this.card = (CardView) view.findViewById(R.id.card_view);
        this.title = (TextView) view.findViewById(R.id.tvTitle);
        this.content = (TextView) view.findViewById(R.id.tvContent);
        this.dot = view.findViewById(R.id.dot);
        this.date = (TextView) view.findViewById(R.id.tvDate);
    }
}
