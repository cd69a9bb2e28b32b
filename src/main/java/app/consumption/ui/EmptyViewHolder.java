/*
 * Wraps a row view without looking up any children, so there is nothing to bind.
 */
package app.consumption.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
