/*
 * Keeps a row's header title text and its info image. Both are found by id once, when the holder
 * is built. A view of another widget class under either id makes the cast throw.
 */
package app.consumption.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lu.cydefen.R;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    public final TextView headerNameText;
    public final ImageView infoImage;
    public HeaderViewHolder(View view) {
        super(view);
        View headerNameView = view.findViewById(R.id.headerName);
        this.headerNameText = (TextView) headerNameView;
        View infoView = view.findViewById(R.id.infoButton);
        this.infoImage = (ImageView) infoView;
    }
}
