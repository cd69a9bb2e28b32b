package app.onboarding;

import android.app.Activity;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lu.cydefen.R;

/**
 * The login screen's decorative background, like BackgroundView's: a faint cloud drifting across
 * the screen, again and again.
 */
public final class BackgroundCloudView extends ConstraintLayout {
    public final ImageView cloud;

    public BackgroundCloudView(Activity activity) {
        super(activity, null, 0);
        cloud = new ImageView(activity);
        cloud.setImageResource(R.drawable.ic_cloud_green);
        cloud.setAlpha(0.15f);
        addView(cloud, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        post(this::drift);
    }

    // From just off the left edge to just off the right edge, then again.
    private void drift() {
        cloud.setTranslationX(-cloud.getWidth());
        cloud.setTranslationY(getHeight() / 4f);
        cloud.animate().translationX(getWidth()).setDuration(20000).setInterpolator(new LinearInterpolator())
                .withEndAction(this::drift);
    }

    // The drift ends with the screen: a cancelled animation runs no end action, so nothing
    // reschedules it or keeps the view and its activity.
    @Override
    protected void onDetachedFromWindow() {
        cloud.animate().cancel();
        super.onDetachedFromWindow();
    }
}
