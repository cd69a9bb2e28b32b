package backgesture;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

import androidx.activity.BackEventCompat;

import interpolators.CubicBezierInterpolators;
import lu.cydefen.R;

/**
 * Base for back-gesture animators. It holds the target view, an easing curve and three durations,
 * all read once from the view's context when the animator is built.
 */
public abstract class BackProgressAnimator {
    public final TimeInterpolator interpolator;
    public final int durationMedium2;
    public final int durationShort3;
    public final int durationShort2;
    public final View view;
    /**
     * Last back event seen. It is null until something assigns it.
     */
    public BackEventCompat backEvent;

    public BackProgressAnimator(View view) {
        this.view = view;
        Context context = view.getContext();
        this.interpolator = com.bumptech.glide.d_2.O0(context, R.attr.motionEasingStandardDecelerateInterpolator, CubicBezierInterpolators.create(0.0F, 0.0F, 0.0F, 1.0F));
        this.durationMedium2 = com.bumptech.glide.d_2.N0(context, R.attr.motionDurationMedium2, 300);
        this.durationShort3 = com.bumptech.glide.d_2.N0(context, R.attr.motionDurationShort3, 150);
        this.durationShort2 = com.bumptech.glide.d_2.N0(context, R.attr.motionDurationShort2, 100);
    }
}
