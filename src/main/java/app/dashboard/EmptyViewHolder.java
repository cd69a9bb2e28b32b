/*
 * Wraps a row view that needs no child views, keeping only the base holder state.
 */
package app.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
