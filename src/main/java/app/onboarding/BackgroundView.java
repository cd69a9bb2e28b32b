/*
 * Inflates a layout with a single image and runs an endless grow, fade and relocate loop on that
 * image. The constructor measures the usable window size once into final fields, which
 * BackgroundAnimTask reads to pick random positions. It then starts the first cycle. The attach
 * and detach callbacks share the animationStopped flag, so the chain stops when the view leaves
 * the window and restarts only after such a stop.
 */
package app.onboarding;

import android.app.Activity;
import android.graphics.Insets;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ImageBinding;

import kotlin.jvm.internal.Intrinsics;

import lu.cydefen.R;


/**
 * Layout holding the icon whose grow, fade and move loop starts in the constructor and runs while
 * the view is attached to a window.
 */
public final class BackgroundView extends ConstraintLayout {
    public final ImageBinding binding;
    public final int screenHeight;
    public final int screenWidth;
    /**
     * Set only by onDetachedFromWindow, so onAttachedToWindow can tell a re-attach from the first
     * attach, when the constructor has already started the loop.
     */
    private boolean animationStopped;

    public BackgroundView(Activity activity) {
        super(activity, null, 0);
        int i;
        Intrinsics.checkNotNullParameter(activity, "context");
        // With this as the root, the layout's children are added to this view and this view is
        // returned, which becomes the binding's root.
        View inflate = View.inflate(activity, R.layout.background_view, this);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView);
        if (imageView != null) {
            this.binding = new ImageBinding(constraintLayout, imageView);
            // usable width: window bounds minus the system bars on API 30+
            if (Build.VERSION.SDK_INT >= 30) {
                WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(insetsIgnoringVisibility, "getInsetsIgnoringVisibility(...)");
                // Example: bounds 1080 wide with left and right insets of 0 give 1080. The insets
                // ignore visibility, so bars that are hidden at the moment are still subtracted.
                i = (currentWindowMetrics.getBounds().width() - insetsIgnoringVisibility.left) - insetsIgnoringVisibility.right;
            } else {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                i = displayMetrics.widthPixels;
            }
            this.screenWidth = i;
            // The window height the same way: from API 30 without the system bars' insets.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                Insets insets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                // Example: bounds 2400 high minus a top inset of 80 and a bottom inset of 48 give
                // 2272.
                this.screenHeight = (windowMetrics.getBounds().height() - insets.top) - insets.bottom;
            } else {
                DisplayMetrics heightMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(heightMetrics);
                this.screenHeight = heightMetrics.heightPixels;
            }
            // Starts the loop before attachment; the first onAttachedToWindow then sees
            // animationStopped false and starts no second loop.
            scaleUp();
            return;
        }
        String resourceName = inflate.getResources().getResourceName(R.id.imageView);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void scaleUp() {
        // Grows to 100 times over 3000 ms; step 0 is queued as the grow begins, so its 1500 ms
        // fade in and the following 1500 ms fade out fill the same span.
        this.binding.iconView.animate().scaleX(100.0f).scaleY(100.0f).setInterpolator(new LinearInterpolator()).setDuration(3000).withStartAction(new BackgroundAnimTask(this, 0));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.animationStopped) {
            this.animationStopped = false;
            scaleUp();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        this.animationStopped = true;
        // Cancelling also drops the pending end action, so no further step is queued until
        // onAttachedToWindow calls scaleUp again.
        this.binding.iconView.animate().cancel();
        super.onDetachedFromWindow();
    }
}
