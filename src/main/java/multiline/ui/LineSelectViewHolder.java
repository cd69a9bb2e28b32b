/*
 * Holds the views of one line-selection list item: the constructor looks up five child views by id
 * once and exposes them as final fields for an adapter to fill. Each lookup is checked, so
 * inflating this holder over a layout that lacks any of these ids throws NullPointerException
 * immediately, not later during binding.
 */
package multiline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import lu.cydefen.R;

public final class LineSelectViewHolder extends RecyclerView.ViewHolder {
    public final TextView lineTypeTextView;

    public final ConstraintLayout multipleLinesLayout;

    public final RelativeLayout icoSelectLineLayout;
    public final ImageView icoSelectLineImageView;
    public final TextView phoneLineTextView;

    public LineSelectViewHolder(View itemView) {
        super(itemView);
        // The same local is reused for both text views below; only the field assignment
        // distinguishes them.
        ConstraintLayout layout = itemView.findViewById(R.id.multipleLinesLayout);
        Intrinsics.checkNotNullExpressionValue(layout, "findViewById(...)");
        multipleLinesLayout = layout;
        TextView textView = itemView.findViewById(R.id.phoneLineTextView);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
        this.phoneLineTextView = textView;
        textView = itemView.findViewById(R.id.lineTypeTextView);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
        this.lineTypeTextView = textView;
        RelativeLayout relativeLayout = itemView.findViewById(R.id.icoSelectLineLayout);
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "findViewById(...)");
        this.icoSelectLineLayout = relativeLayout;
        ImageView imageView = itemView.findViewById(R.id.icoSelectLineImageView);
        Intrinsics.checkNotNullExpressionValue(imageView, "findViewById(...)");
        this.icoSelectLineImageView = imageView;
    }
}
