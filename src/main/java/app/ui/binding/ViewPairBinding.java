/*
 * Pairs a root ConstraintLayout with one separator view and returns that layout as the binding's
 * root view.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewroot.BindingRoot;

public final class ViewPairBinding implements BindingRoot {

  public final ConstraintLayout rootLayout;

  public final View separator;

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public ViewPairBinding(ConstraintLayout rootLayout, View separator, int type) {
    this.rootLayout = rootLayout;
    this.separator = separator;
  }
}
