/*
 * Pairs a root ConstraintLayout with one ImageView for layouts whose used child is an icon; the
 * second constructor takes an extra int and stores the same two views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewroot.BindingRoot;

public final class ImageBinding implements BindingRoot {

  public final ConstraintLayout rootLayout;

  public final ImageView iconView;

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public ImageBinding(ConstraintLayout rootLayout, ImageView iconView) {
    this.rootLayout = rootLayout;
    this.iconView = iconView;
  }

  public ImageBinding(ConstraintLayout rootLayout, ImageView iconView, int type) {
    this.rootLayout = rootLayout;
    this.iconView = iconView;
  }
}
