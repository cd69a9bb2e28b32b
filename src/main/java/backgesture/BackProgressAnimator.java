/*
 * Base for back-gesture animators: it resolves a decelerating interpolator and three durations
 * from the view's theme, falling back to fixed values when an attribute is absent. Subclasses pass
 * raw gesture progress through the interpolator before scaling the view.
 */
package backgesture;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

import androidx.activity.BackEventCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.google.android.material.motion.MotionUtils;
import lu.cydefen.R;

public abstract class BackProgressAnimator {
    public final TimeInterpolator interpolator;
    public final int durationMedium2;
    public final int durationShort3;
    public final int durationShort2;
    public final View view;
    public BackEventCompat backEvent;

    public BackProgressAnimator(View view) {
        this.view = view;
        Context context = view.getContext();
        // Fallback curve is a cubic Bézier with control points (0,0) and (0,1), starting fast and
        // easing into its end.
        this.interpolator = MotionUtils.resolveThemeInterpolator(context, R.attr.motionEasingStandardDecelerateInterpolator, PathInterpolatorCompat.create(0.0F, 0.0F, 0.0F, 1.0F));
        // Fallbacks are in milliseconds: 300 here, then 150 and 100 below.
        this.durationMedium2 = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationMedium2, 300);
        this.durationShort3 = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort3, 150);
        this.durationShort2 = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort2, 100);
    }
}
