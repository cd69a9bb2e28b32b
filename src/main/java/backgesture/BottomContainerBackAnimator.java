/*
 * Shrinks a container anchored to the bottom edge as a back gesture progresses, and builds an
 * animation that returns it to full size. Interpolated progress is turned into a scale loss capped
 * by two dimension resources, with the pivot on the bottom edge. Each direct child is rescaled
 * vertically so its content keeps its aspect ratio.
 */
package backgesture;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.animation.AnimationUtils;

import lu.cydefen.R;

public final class BottomContainerBackAnimator extends BackProgressAnimator {
    /**
     * Largest pixel distances the container may lose across and down at full progress;
     * applyBackProgress converts them into fractions of the current size on each call.
     */
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createRestoreAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        View view = this.view;
        // Children were changed only on the Y axis, so only their scaleY is animated back to 1.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, (Property<View, Float>) View.SCALE_X, 1.0F), ObjectAnimator.ofFloat(view, (Property<View, Float>) View.SCALE_Y, 1.0F));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), (Property<View, Float>) View.SCALE_Y, 1.0F));
            }
        }
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        return animatorSet;
    }

    public final void applyBackProgress(float progress) {
        float interpolation = this.interpolator.getInterpolation(progress);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // Before layout the view has zero size, and dividing by it would give infinity, so nothing
        // is scaled.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // Example: a 48 px cap on a 480 px wide view gives 0.1, so at full interpolated progress
        // scaleX is 0.9.
        float scaleXFraction = this.maxScaleXDistance / width;
        float scaleYFraction = this.maxScaleYDistance / height;
        float scaleXDelta = AnimationUtils.lerp(0.0f, scaleXFraction, interpolation);
        float scaleYDelta = AnimationUtils.lerp(0.0f, scaleYFraction, interpolation);
        view.setScaleX(1.0f - scaleXDelta);
        // Pivoting on the bottom edge keeps that edge in place while the top moves down.
        view.setPivotY(height);
        view.setScaleY(1.0f - scaleYDelta);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // A pivot at -top sits on the container's top edge in the child's coordinates.
                // Example: container scaleX 0.9, scaleY 0.95 gives child scaleY 0.9/0.95 ≈ 0.947,
                // so its visible vertical scale is 0.95 × 0.947 = 0.9, matching the horizontal
                // scale.
                childAt.setPivotY(-childAt.getTop());
                // Counter the container's vertical squeeze so children keep their aspect ratio.
                childAt.setScaleY((1.0f - scaleYDelta) != 0.0f ? (1.0f - scaleXDelta) / (1.0f - scaleYDelta) : 1.0f);
            }
        }
    }
}
