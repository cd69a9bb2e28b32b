/*
 * Pairs a bottom-bar tab's root with its Lottie view; having no inflate or bind, it gets both
 * views from whoever inflates the item, and getRoot returns rootView.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/** The binding of item_bottom_navigation_bar_animation: one bottom-bar tab's Lottie animation. */
public final class BottomNavigationBarAnimationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LottieAnimationView animation;

    public BottomNavigationBarAnimationBinding(ConstraintLayout rootView, LottieAnimationView animation) {
        this.rootView = rootView;
        this.animation = animation;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
