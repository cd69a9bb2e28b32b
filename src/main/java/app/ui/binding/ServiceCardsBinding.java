/*
 * A single binding class shared by four layouts. Each constructor sets variant to 0 through 3 and
 * stores its own concrete views in the same broadly typed fields, so a field's name does not
 * describe what it holds in a given variant. The CardView getters assume variant 3. bind builds
 * variant 0 by looking up every child view by id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lu.cydefen.R;


public final class ServiceCardsBinding implements ViewBinding {
   public final View actionView;
   public final View labelView;
   public final View iconView;
   public final View composeView;
   public final View guideStart;
   public final View guideEnd;
   public final ImageView logoView;
   public final View cardOne;
   public final View cardTwo;
   public final ConstraintLayout rootLayout;
   /**
    * Records which constructor ran; any cast of a field to a narrower type depends on this value.
    */
   public final int variant;

   /**
    * In variant 2, guideStart, guideEnd and labelView are Guidelines, and composeView is a
    * ComposeView.
    */
   public ServiceCardsBinding(ConstraintLayout rootLayout, ConstraintLayout cardOne, ImageView logoView, ImageView iconView, ComposeView composeView, Guideline guideStart, Guideline guideEnd, Guideline labelView, ImageView actionView, ConstraintLayout cardTwo) {
      this.variant = 2;
      this.rootLayout = rootLayout;
      this.cardOne = cardOne;
      this.logoView = logoView;
      this.iconView = iconView;
      this.composeView = composeView;
      this.guideStart = guideStart;
      this.guideEnd = guideEnd;
      this.labelView = labelView;
      this.actionView = actionView;
      this.cardTwo = cardTwo;
   }

   /**
    * In variant 1, cardOne, cardTwo and guideEnd hold LottieAnimationViews, and actionView is a
    * Button.
    */
   public ServiceCardsBinding(ConstraintLayout rootLayout, ImageView logoView, LottieAnimationView cardOne, LottieAnimationView cardTwo, Button actionView, TextView labelView, TextView iconView, TextView composeView, ImageView guideStart, LottieAnimationView guideEnd) {
      this.variant = 1;
      this.rootLayout = rootLayout;
      this.logoView = logoView;
      this.cardOne = cardOne;
      this.cardTwo = cardTwo;
      this.actionView = actionView;
      this.labelView = labelView;
      this.iconView = iconView;
      this.composeView = composeView;
      this.guideStart = guideStart;
      this.guideEnd = guideEnd;
   }

   /**
    * In variant 0, composeView holds a text input, guideEnd holds its TextInputLayout, and
    * guideStart may be any View.
    */
   public ServiceCardsBinding(ConstraintLayout rootLayout, ConstraintLayout cardOne, TextInputEditText composeView, View guideStart, TextInputLayout guideEnd, ConstraintLayout cardTwo, ConstraintLayout iconView, ImageView logoView, TextView labelView, Button actionView) {
      this.variant = 0;
      this.rootLayout = rootLayout;
      this.cardOne = cardOne;
      this.composeView = composeView;
      this.guideStart = guideStart;
      this.guideEnd = guideEnd;
      this.cardTwo = cardTwo;
      this.iconView = iconView;
      this.logoView = logoView;
      this.labelView = labelView;
      this.actionView = actionView;
   }

   /**
    * In variant 3, the first four fields hold the four CardViews that the getters below return.
    */
   public ServiceCardsBinding(ConstraintLayout rootLayout, CardView cardOne, CardView cardTwo, CardView iconView, CardView composeView, ImageView logoView, ImageView guideStart, ImageView guideEnd, ImageView actionView, TextView labelView) {
      this.variant = 3;
      this.rootLayout = rootLayout;
      this.cardOne = cardOne;
      this.cardTwo = cardTwo;
      this.iconView = iconView;
      this.composeView = composeView;
      this.logoView = logoView;
      this.guideStart = guideStart;
      this.guideEnd = guideEnd;
      this.actionView = actionView;
      this.labelView = labelView;
   }

   // Variant 3 (the support screen's help cards) under the names SupportFragment reads.
   public CardView getCardViewAdministratif() {
      // In variants 0 to 2, each of the four fields these getters cast holds a non-CardView, so
      // calling them on those variants throws ClassCastException whenever the field is non-null.
      return (CardView) this.cardOne;
   }

   public CardView getCardViewInternet() {
      return (CardView) this.cardTwo;
   }

   public CardView getCardViewMobile() {
      return (CardView) this.iconView;
   }

   public CardView getCardViewTv() {
      return (CardView) this.composeView;
   }

   /**
    * Returns the same object as getRoot, but with the ConstraintLayout type.
    */
   public ConstraintLayout getRootLayout() {
      return this.rootLayout;
   }

   @Override
   public View getRoot() {
      ConstraintLayout root = this.rootLayout;
      return root;
   }

   /** Binds fragment_change_mail (ChangeMailFragment), variant 0. */
   public static ServiceCardsBinding bind(View root) {
      // requireViewById throws IllegalArgumentException for any absent id instead of returning
      // null, so a wrong layout fails at the first missing child. The arguments follow the variant
      // 0 constructor's parameter order.
      return new ServiceCardsBinding((ConstraintLayout) root, (ConstraintLayout) root.requireViewById(R.id.cardOne),
            (TextInputEditText) root.requireViewById(R.id.composeView), (View) root.requireViewById(R.id.guideStart),
            (TextInputLayout) root.requireViewById(R.id.guideEnd), (ConstraintLayout) root.requireViewById(R.id.cardTwo),
            (ConstraintLayout) root.requireViewById(R.id.iconView), (ImageView) root.requireViewById(R.id.logoView),
            (TextView) root.requireViewById(R.id.labelView), (Button) root.requireViewById(R.id.actionView));
   }
}
