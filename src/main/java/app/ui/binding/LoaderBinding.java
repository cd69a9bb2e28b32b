/*
 * Binds a layout whose root is a ConstraintLayout holding a Lottie loader animation. bind checks
 * that the animation child exists and uses the root as both rootLayout and containerLayout.
 * inflate does the same for the splash screen layout, and DetailBinding.inflate calls bind on its
 * embedded loader.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import lu.cydefen.R;
import util.ViewUtils;
import viewroot.BindingRoot;

public final class LoaderBinding implements BindingRoot {

  public final ConstraintLayout rootLayout;

  public final LottieAnimationView loaderAnimation;

  public final ConstraintLayout containerLayout;

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public LoaderBinding(ConstraintLayout rootLayout, LottieAnimationView loaderAnimation, ConstraintLayout containerLayout, int type) {
    this.rootLayout = rootLayout;
    this.loaderAnimation = loaderAnimation;
    this.containerLayout = containerLayout;
  }

  /**
   * Inflates the splash screen (activity_splash_screen), whose root is the container the rooted
   * device popup is added to.
   */
  public static LoaderBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_splash_screen, null, false));
  }

  public static LoaderBinding bind(View rootView) {
    LottieAnimationView loaderAnimation = (LottieAnimationView) ViewUtils.findChildViewById(rootView, R.id.loaderAnimation);
    if (loaderAnimation == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.loaderAnimation);
      // Reports the missing child by its resource name, for example a loader view without a
      // loaderAnimation child.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // rootView must itself be a ConstraintLayout or this cast throws ClassCastException.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    return new LoaderBinding(layout, loaderAnimation, layout, 1);
  }
}
