/*
 * Holds a row whose only kept view is a constraint layout container, found by id once when the
 * holder is created so binding code can fill or change it without a new lookup.
 */
package app.dashboard;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.R;

public final class ContainerViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout container;

    public ContainerViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.container_layout);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.container = (ConstraintLayout) viewFindViewById;
    }
}
