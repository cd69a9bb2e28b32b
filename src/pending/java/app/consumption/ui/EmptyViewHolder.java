package app.consumption.ui;

import scroll.BaseViewHolder;

import android.view.View;

/**
 * Keeps no child view references; the row binds nothing.
 */
public final class EmptyViewHolder extends BaseViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
