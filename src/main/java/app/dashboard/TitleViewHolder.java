/*
 * Holds a row with a single title text, resolved by id once in the constructor so binding code
 * only sets its text; a missing id throws at construction.
 */
package app.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.R;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;

    public TitleViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.titleText = (TextView) viewFindViewById;
    }
}
