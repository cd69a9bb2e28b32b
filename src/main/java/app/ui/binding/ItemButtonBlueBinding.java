/*
 * Inflates the blue button item layout under a parent without attaching it. It checks that the
 * card, arrow icon, icon and text children all exist, and keeps the root and the card. Any missing
 * child makes inflate throw a NullPointerException naming that child's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import lu.cydefen.R;
import util.ViewUtils;
import viewroot.BindingRoot;

public final class ItemButtonBlueBinding implements BindingRoot {
  public final CardView cardView;

  public final ConstraintLayout rootLayout;

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public ItemButtonBlueBinding(ConstraintLayout rootLayout, CardView cardView) {
    this.rootLayout = rootLayout;
    this.cardView = cardView;
  }

  public static ItemButtonBlueBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // With attachToRoot false the parent only supplies layout parameters; the caller must add the
    // returned root to a parent itself.
    View root = inflater.inflate(R.layout.item_button_blue, parent, false);
    // Id of the required child being checked, reported if it is missing
    int missingId = R.id.cardView;
    CardView cardView = (CardView) ViewUtils.findChildViewById(root, R.id.cardView);
    if (cardView != null) {
      missingId = R.id.cardViewArrowImageView;
      ImageView arrowImageView = (ImageView) ViewUtils.findChildViewById(root, R.id.cardViewArrowImageView);
      if (arrowImageView != null) {
        missingId = R.id.cardViewIconImageView;
        ImageView iconImageView = (ImageView) ViewUtils.findChildViewById(root, R.id.cardViewIconImageView);
        if (iconImageView != null) {
          missingId = R.id.cardViewTextView;
          TextView cardViewTextView = (TextView) ViewUtils.findChildViewById(root, R.id.cardViewTextView);
          if (cardViewTextView != null) {
            // The cast requires the layout's top element to be a ConstraintLayout; the other
            // checked children are required to exist but only the card is kept.
            return new ItemButtonBlueBinding((ConstraintLayout) root, cardView);
          }
        }
      }
    }
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
