/*
 * Holds direct references to the views of the enjoy home screen, so the fragment can switch
 * between the game, the countdown, the no-game state and the empty screen without repeated
 * lookups. inflate builds the view tree and passes it to bind, which wraps the root in the private
 * constructor. That constructor looks up every child by id once. The two nested classes wrap the
 * roots of included layouts and resolve their own children relative to those roots, so those ids
 * are searched only inside the include.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lu.cydefen.R;
import lu.cydefen.ui.enjoy.home.CountdownView;

/**
 * View binding of fragment_enjoy_home (EnjoyHomeFragment): the game's Compose view, the countdown
 * before the game with its three units, the no-game state, the timer banner and the empty screen.
 */
public final class FragmentEnjoyHomeBinding implements ViewBinding {
  /**
   * The layout root, which getRoot returns; every lookup in the constructor is made beneath it.
   */
  public final ConstraintLayout rootView;

  public final LottieAnimationView bellAnimation;

  public final ComposeView composeView;

  public final CountdownView countdownDays;

  public final CountdownView countdownHours;

  public final CountdownView countdownMinutes;

  public final EmptyScreen emptyScreenView;

  public final TimerBanner enjoyTimerBanner;

  public final LinearLayout layoutCountdown;

  public final LinearLayout layoutNoGame;

  public final Button notificationButton;

  /** The empty screen shown when the game could not be loaded, with its retry button. */
  public static final class EmptyScreen {
    public final ConstraintLayout container;

    public final ImageView iconEmptyScreen;

    public final TextView titleEmptyScreen;

    public final TextView descriptionEmptyScreen;

    public final Button cta;

    /**
     * The view passed in is the include's root, and the cast requires it to be a ConstraintLayout;
     * the four children are searched only under it.
     */
    EmptyScreen(View view) {
      container = (ConstraintLayout) view;
      iconEmptyScreen = ViewBindings.findChildViewById(view, R.id.iconEmptyScreen);
      titleEmptyScreen = ViewBindings.findChildViewById(view, R.id.titleEmptyScreen);
      descriptionEmptyScreen = ViewBindings.findChildViewById(view, R.id.descriptionEmptyScreen);
      cta = ViewBindings.findChildViewById(view, R.id.cta);
    }
  }

  /** The banner above the game, with its days label. */
  public static final class TimerBanner {
    public final LinearLayout root;

    public final TextView tvDays;

    /**
     * Follows the same pattern as EmptyScreen, with a LinearLayout root and a single child.
     */
    TimerBanner(View view) {
      root = (LinearLayout) view;
      tvDays = ViewBindings.findChildViewById(view, R.id.tvDays);
    }
  }

  private FragmentEnjoyHomeBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
    // No lookup here is checked for null, so a view absent from the layout leaves its field null
    // instead of failing at bind time.
    bellAnimation = ViewBindings.findChildViewById(rootView, R.id.bellAnimation);
    composeView = ViewBindings.findChildViewById(rootView, R.id.composeView);
    countdownDays = ViewBindings.findChildViewById(rootView, R.id.countdownDays);
    countdownHours = ViewBindings.findChildViewById(rootView, R.id.countdownHours);
    countdownMinutes = ViewBindings.findChildViewById(rootView, R.id.countdownMinutes);
    // The include is found first and handed to the nested wrapper, which then reads the include's
    // children.
    emptyScreenView = new EmptyScreen(ViewBindings.findChildViewById(rootView, R.id.emptyScreenView));
    enjoyTimerBanner = new TimerBanner(ViewBindings.findChildViewById(rootView, R.id.enjoyTimerBanner));
    layoutCountdown = ViewBindings.findChildViewById(rootView, R.id.layoutCountdown);
    layoutNoGame = ViewBindings.findChildViewById(rootView, R.id.layoutNoGame);
    notificationButton = ViewBindings.findChildViewById(rootView, R.id.notificationButton);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The tree is inflated against parent so its layout params come from it, then attached
   * separately; parent must be non-null when attachToParent is true.
   */
  public static FragmentEnjoyHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enjoy_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEnjoyHomeBinding bind(View view) {
    // The cast throws ClassCastException unless the given view is the layout's ConstraintLayout
    // root.
    return new FragmentEnjoyHomeBinding((ConstraintLayout) view);
  }
}
