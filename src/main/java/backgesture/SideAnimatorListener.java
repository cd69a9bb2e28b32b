/*
 * When an animator ends, clears the side container's horizontal translation and reapplies progress
 * 0 with the stored gravity and swipe-edge flag.
 */
package backgesture;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SideAnimatorListener extends AnimatorListenerAdapter {
    public final SideContainerBackAnimator sideAnimator;
    public final boolean backIsSwipedFromEdge;
    public final int gravity;

    public SideAnimatorListener(SideContainerBackAnimator sideAnimator, boolean backIsSwipedFromEdge, int gravity) {
        this.sideAnimator = sideAnimator;
        this.backIsSwipedFromEdge = backIsSwipedFromEdge;
        this.gravity = gravity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // At progress 0, both scale deltas are 0 when the interpolator maps 0 to 0, as the
        // fallback curve does, which sets container and children back to scale 1.
        SideContainerBackAnimator sideAnimator = this.sideAnimator;
        sideAnimator.view.setTranslationX(0.0f);
        sideAnimator.applyBackProgress(0.0f, this.gravity, this.backIsSwipedFromEdge);
    }
}
