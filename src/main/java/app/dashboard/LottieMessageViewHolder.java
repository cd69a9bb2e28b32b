/*
 * Holds a message row that pairs a text with a Lottie animation view, both found by id in the
 * constructor and kept for the binding code to set text and animation.
 */
package app.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.R;

public final class LottieMessageViewHolder extends RecyclerView.ViewHolder {
    public final TextView messageText;
    public final LottieAnimationView animationView;

    public LottieMessageViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.message);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.messageText = (TextView) viewFindViewById;
        // The animation id must be on a LottieAnimationView in the layout, otherwise the cast
        // throws.
        View viewFindViewById2 = view.findViewById(R.id.animation);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.animationView = (LottieAnimationView) viewFindViewById2;
    }
}
