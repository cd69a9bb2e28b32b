/*
 * Holds a greeting header row: the constructor finds a linear header layout, two texts and an info
 * image by id and keeps them as fields for the binding code, which then needs no further lookups.
 */
package app.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.R;

public final class GreetingViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout helloHeaderLayout;
    public final TextView helloText;
    public final TextView consoText;
    public final ImageView infoImage;

    public GreetingViewHolder(View view) {
        super(view);
        // The id named like a text view resolves to a LinearLayout here, so the layout must
        // declare that id on a LinearLayout or the cast throws.
        View viewFindViewById = view.findViewById(R.id.tv_hello_header);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.helloHeaderLayout = (LinearLayout) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.tv_hello);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.helloText = (TextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.tv_conso);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
        this.consoText = (TextView) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(R.id.iv_info);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "findViewById(...)");
        this.infoImage = (ImageView) viewFindViewById4;
    }
}
