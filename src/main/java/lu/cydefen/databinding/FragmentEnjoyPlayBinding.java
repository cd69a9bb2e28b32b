/*
 * Binds the Enjoy wheel screen: the play and rules controls, the title and description texts, the
 * wheel logo, and three Lottie views for loading, win and lose. inflate creates the layout and
 * hands its root to the private constructor, which resolves each child by id.
 */
package lu.cydefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lu.cydefen.R;

/** View binding of fragment_enjoy_play (EnjoyPlayFragment). */
public final class FragmentEnjoyPlayBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LottieAnimationView loadingAnimation;

  public final LottieAnimationView loseAnimation;

  public final Button playButton;

  public final TextView playDescription;

  public final TextView playTitle;

  /**
   * The rules control is typed as a TextView, not a Button, so callers treat it as clickable text.
   */
  public final TextView rulesButton;

  public final ImageView wheelLogo;

  public final LottieAnimationView winAnimation;

  private FragmentEnjoyPlayBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
    // Each lookup is confined to rootView. A missing id yields null instead of an exception, so
    // callers can see a null field rather than a failed inflate.
    loadingAnimation = ViewBindings.findChildViewById(rootView, R.id.loadingAnimation);
    loseAnimation = ViewBindings.findChildViewById(rootView, R.id.loseAnimation);
    playButton = ViewBindings.findChildViewById(rootView, R.id.playButton);
    playDescription = ViewBindings.findChildViewById(rootView, R.id.playDescription);
    playTitle = ViewBindings.findChildViewById(rootView, R.id.playTitle);
    rulesButton = ViewBindings.findChildViewById(rootView, R.id.rulesButton);
    wheelLogo = ViewBindings.findChildViewById(rootView, R.id.wheelLogo);
    winAnimation = ViewBindings.findChildViewById(rootView, R.id.winAnimation);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentEnjoyPlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enjoy_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentEnjoyPlayBinding((ConstraintLayout) root);
  }
}
