package app.dashboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row shown instead of the consumption cards when there is none
 * (layout/item_dashboard_no_consumption); it binds nothing.
 */
public final class LoadingViewHolder extends RecyclerView.ViewHolder {
    public LoadingViewHolder(View view) {
        super(view);
    }
}
