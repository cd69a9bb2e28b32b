/*
 * Scales a container pinned to the left or right edge as a back gesture progresses. Gravity,
 * resolved against the layout direction, picks the pinned edge used as the pivot. When the
 * swipe-edge flag matches that side the container widens, otherwise it narrows, and its height
 * always shrinks. Each direct child is rescaled to undo the container's distortion, and
 * SideAnimatorListener calls this with progress 0 to reset everything.
 */
package backgesture;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.google.android.material.animation.AnimationUtils;

import lu.cydefen.R;

public final class SideContainerBackAnimator extends BackProgressAnimator {
    /**
     * Pixel caps from dimension resources; each call turns them into fractions of the current
     * width and height.
     */
    public final float maxScaleXDistanceShrink;
    public final float maxScaleXDistanceGrow;
    public final float maxScaleYDistance;

    public SideContainerBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistanceShrink = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        this.maxScaleXDistanceGrow = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    public final void applyBackProgress(float progress, int gravity, boolean backIsSwipedFromEdge) {
        float interpolation = this.interpolator.getInterpolation(progress);
        View view = this.view;
        boolean sameSide = true;
        // Absolute gravity turns START and END into LEFT or RIGHT for the layout direction; the
        // value 3 is Gravity.LEFT, while RIGHT masked with 3 gives 1.
        boolean gravityLeft = (Gravity.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(view)) & 3) == 3;
        // sameSide holds when the flag equals gravityLeft, e.g. left gravity with true, or right
        // gravity with false.
        if (backIsSwipedFromEdge != gravityLeft) {
            sameSide = false;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        float widthF = width;
        // Before layout the size is zero and the fractions below would divide by it, so nothing
        // changes.
        if (widthF <= 0.0f || height <= 0.0f) {
            return;
        }
        float shrinkFraction = this.maxScaleXDistanceShrink / widthF;
        float growFraction = this.maxScaleXDistanceGrow / widthF;
        float heightFraction = this.maxScaleYDistance / height;
        // Example: a 24 px grow cap on a 240 px wide view gives 0.1, so at full progress scaleX is
        // 1.1 on the same side; a 24 px shrink cap gives 0.9 otherwise.
        view.setPivotX(gravityLeft ? 0.0f : widthF);
        // The container grows when the swipe comes from its own side and shrinks otherwise.
        float maxScaleX = sameSide ? growFraction : -shrinkFraction;
        float scaleXDelta = AnimationUtils.lerp(0.0f, maxScaleX, interpolation);
        float scaleYDelta = AnimationUtils.lerp(0.0f, heightFraction, interpolation);
        float scaleX = scaleXDelta + 1.0f;
        view.setScaleX(scaleX);
        float scaleY = 1.0f - scaleYDelta;
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int index = 0;
            while (index < viewGroup.getChildCount()) {
                View childAt = viewGroup.getChildAt(index);
                // In parent coordinates this pivot lands on the container's right edge for left
                // gravity and on its left edge otherwise, opposite the container's own pivot.
                childAt.setPivotX(gravityLeft ? width - childAt.getRight() + childAt.getWidth() : -childAt.getLeft());
                childAt.setPivotY(-childAt.getTop());
                // Example, same side: delta 0.1 and scaleY 0.95 give child scaleX 0.9 and scaleY
                // 1.1/0.95 × 0.9 ≈ 1.042, so visible scale is 0.99 on both axes; otherwise child
                // scaleX stays 1.
                float childScaleX = sameSide ? 1.0f - scaleXDelta : 1.0f;
                float childScaleY = scaleY != 0.0f ? scaleX / scaleY * childScaleX : 1.0f;
                childAt.setScaleX(childScaleX);
                childAt.setScaleY(childScaleY);
                index++;
            }
        }
    }
}
