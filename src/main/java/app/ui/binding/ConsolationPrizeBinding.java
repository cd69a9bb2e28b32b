/*
 * Holds the consolation-prize page's views, which the caller passes in already found, since there
 * is neither inflate nor bind. getRoot hands back rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewroot.BindingRoot;

/**
 * The consolation-prize page of the prize-game onboarding
 * (view_enjoy_onboarding_consolation_prize).
 */
public final class ConsolationPrizeBinding implements BindingRoot {

  public final ConstraintLayout rootLayout;

  public final Button playButton;

  public final ImageView backgroundImage;

  public final TextView contentTextView;

  public final TextView rulesButton;

  public final TextView titleTextView;

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * The root comes last, after the five child views, unlike the field order above, so callers must
   * match this argument order.
   */
  public ConsolationPrizeBinding(Button playButton, ImageView backgroundImage, TextView contentTextView, TextView rulesButton, TextView titleTextView, ConstraintLayout rootLayout) {
    this.playButton = playButton;
    this.backgroundImage = backgroundImage;
    this.contentTextView = contentTextView;
    this.rulesButton = rulesButton;
    this.titleTextView = titleTextView;
    this.rootLayout = rootLayout;
  }
}
