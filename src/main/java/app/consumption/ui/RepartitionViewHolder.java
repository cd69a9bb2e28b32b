/*
 * Keeps the colour dot, the label and the value views of one breakdown row. It finds each by id
 * once, so binding only updates text and tints the dot's background.
 */
package app.consumption.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import lu.cydefen.R;

public final class RepartitionViewHolder extends RecyclerView.ViewHolder {
    public final View dot;
    public final TextView labelText;
    public final TextView valueText;

    public RepartitionViewHolder(View view) {
        super(view);
        View dotView = view.findViewById(R.id.dot);
        this.dot = dotView;
        View labelView = view.findViewById(R.id.tvLabel);
        this.labelText = (TextView) labelView;
        View valueView = view.findViewById(R.id.tvValue);
        this.valueText = (TextView) valueView;
    }
}
