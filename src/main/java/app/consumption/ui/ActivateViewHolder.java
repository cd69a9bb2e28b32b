/*
 * Finds the activate button in a row view once, at construction time, so that binding code can
 * reach it through the field instead of searching again.
 */
package app.consumption.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.Button;

import lu.cydefen.R;

public final class ActivateViewHolder extends RecyclerView.ViewHolder {

    public final Button activateButton;
    public ActivateViewHolder(View view) {
        super(view);
        View activateView = view.findViewById(R.id.btnActivate);
        this.activateButton = (Button) activateView;
    }
}
