/*
 * Wraps a single ConstraintLayout so it can be passed around as a BindingRoot whose root view is
 * that same layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewroot.BindingRoot;

public final class ContainerBinding implements BindingRoot {
  public final ConstraintLayout rootLayout;

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public ContainerBinding(ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }
}
