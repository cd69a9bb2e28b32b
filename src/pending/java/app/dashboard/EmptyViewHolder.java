package app.dashboard;

import app.scroll.g1_2;

import android.view.View;

/**
 * Holds no view references; nothing is looked up or bound here.
 */
public final class EmptyViewHolder extends g1_2 {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
