/*
 * Holds a row with a single header text, found by id once when the holder is built; a layout
 * without that id makes the constructor throw.
 */
package app.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.R;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextView headerText;

    public HeaderViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.tvHeader);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.headerText = (TextView) viewFindViewById;
    }
}
