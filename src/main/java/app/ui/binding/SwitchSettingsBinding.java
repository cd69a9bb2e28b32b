/*
 * View holder shared by three layouts, with layoutType set by the constructor used. Type 0 has
 * image buttons, a LinearLayout and an embedded loader; type 1 has guidelines, an image and a
 * WebView; type 2 has three cards and three switches. Loosely typed View and Object fields let
 * every layout fill the same slots, so layoutType tells a caller what each slot holds before it
 * casts.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import viewroot.BindingRoot;

public final class SwitchSettingsBinding implements BindingRoot {
  public final int layoutType;

  public final ConstraintLayout rootLayout;

  /**
   * An ImageButton in layout 0, a Guideline in 1 and a CardView in 2; the same holds for
   * secondCard and thirdCard.
   */
  public final View firstCard;

  public final View secondCard;

  public final View thirdCard;

  /**
   * A LoaderBinding for layout 0, a WebView for 1 and a SwitchCompat for 2; Object is needed
   * because a LoaderBinding is not a View.
   */
  public final Object webHolder;

  /**
   * An ImageView in layouts 0 and 1 but a SwitchCompat in layout 2.
   */
  public final View imageView;

  /**
   * A LinearLayout, an ImageView or a SwitchCompat, depending on layoutType.
   */
  public final View switchView;

  public final TextView subtitleText;

  @Override
  public final View getRoot() {
    int layoutType = this.layoutType;
    return rootLayout;
  }

  public final ConstraintLayout contentLayout;

  public final TextView titleText;

  public SwitchSettingsBinding(ConstraintLayout rootLayout, ImageButton firstCard, TextView titleText, LinearLayout switchView, ImageButton secondCard, ImageButton thirdCard, LoaderBinding webHolder, ConstraintLayout contentLayout, ImageView imageView, TextView subtitleText) {
    layoutType = 0;
    this.rootLayout = rootLayout;
    this.firstCard = firstCard;
    this.titleText = titleText;
    this.switchView = switchView;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.webHolder = webHolder;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
  }

  public SwitchSettingsBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView imageView, Guideline firstCard, Guideline secondCard, Guideline thirdCard, ImageView switchView, TextView titleText, TextView subtitleText, WebView webHolder) {
    layoutType = 1;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.switchView = switchView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.webHolder = webHolder;
  }

  public SwitchSettingsBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, CardView firstCard, CardView secondCard, CardView thirdCard, SwitchCompat switchView, SwitchCompat webHolder, SwitchCompat imageView, TextView titleText, TextView subtitleText) {
    layoutType = 2;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.switchView = switchView;
    this.webHolder = webHolder;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
