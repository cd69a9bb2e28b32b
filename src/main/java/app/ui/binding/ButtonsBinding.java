/*
 * Holds the root ConstraintLayout of a layout that has a button, an image button and a title text,
 * and returns that layout as the binding's root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewroot.BindingRoot;

public final class ButtonsBinding implements BindingRoot {

  public final ConstraintLayout rootLayout;

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public ButtonsBinding(ConstraintLayout rootLayout, Button actionButton, ImageButton closeButton, TextView titleText) {
    this.rootLayout = rootLayout;
  }
}
