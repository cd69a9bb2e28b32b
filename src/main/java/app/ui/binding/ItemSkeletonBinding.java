/*
 * A single binding class that serves three different layouts. Each constructor sets variant to 0,
 * 1 or 2 and stores its own concrete views in the same View- or TextView-typed fields. Nothing is
 * inflated or looked up here, and the views are stored without checks. Code that casts a field to
 * a narrower type must first check variant, because the same field holds different kinds of view
 * in different variants.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;


public final class ItemSkeletonBinding implements ViewBinding {
   public final View actionView;
   public final View iconView;
   public final View footerView;
   public final View progressView;
   public final TextView titleText;
   public final TextView subtitleText;
   public final ConstraintLayout contentLayout;
   public final ConstraintLayout rootLayout;
   /**
    * Set once per constructor: 0, 1 or 2, as noted at each constructor.
    */
   public final int variant;

   /**
    * In variant 2, icon, action and progress are ConstraintLayouts, and footer can be any View.
    */
   public ItemSkeletonBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, TextView titleText, ConstraintLayout iconView, TextView subtitleText, ConstraintLayout actionView, ConstraintLayout progressView, View footerView) {
      this.variant = 2;
      this.rootLayout = rootLayout;
      this.contentLayout = contentLayout;
      this.titleText = titleText;
      this.iconView = iconView;
      this.subtitleText = subtitleText;
      this.actionView = actionView;
      this.progressView = progressView;
      this.footerView = footerView;
   }

   /**
    * In variant 1, action is a Button, and footer and progress are TextViews.
    */
   public ItemSkeletonBinding(ConstraintLayout rootLayout, Button actionView, TextView titleText, ImageView iconView, ConstraintLayout contentLayout, TextView subtitleText, TextView footerView, TextView progressView) {
      this.variant = 1;
      this.rootLayout = rootLayout;
      this.actionView = actionView;
      this.titleText = titleText;
      this.iconView = iconView;
      this.contentLayout = contentLayout;
      this.subtitleText = subtitleText;
      this.footerView = footerView;
      this.progressView = progressView;
   }

   /**
    * In variant 0, action is an ImageView and progress is a LinearProgressIndicator.
    */
   public ItemSkeletonBinding(ConstraintLayout rootLayout, ImageView iconView, ConstraintLayout contentLayout, ImageView actionView, LinearProgressIndicator progressView, TextView titleText, TextView subtitleText, TextView footerView) {
      this.variant = 0;
      this.rootLayout = rootLayout;
      this.iconView = iconView;
      this.contentLayout = contentLayout;
      this.actionView = actionView;
      this.progressView = progressView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerView = footerView;
   }

   /**
    * Returns the same object as getRoot, but typed as ConstraintLayout.
    */
   public ConstraintLayout getRootLayout() {
      return this.rootLayout;
   }

   @Override
   public View getRoot() {
      ConstraintLayout root = this.rootLayout;
      return root;
   }
}
