/*
 * Holds the four views of the lines bottom sheet, which the constructor stores as given, and
 * exposes the root through BindingRoot's getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewroot.BindingRoot;

/**
 * The lines sheet (fragment_multiple_lines_bottom_sheet): close icon, line list, title.
 */
public final class MultipleLinesBottomSheetBinding implements BindingRoot {

  public final ConstraintLayout root;

  public final ImageView closeImageView;

  public final RecyclerView recyclerView;

  public final TextView titleTextView;

  /**
   * Returns the ConstraintLayout passed to the constructor; it is not checked, so a null root
   * gives null here.
   */
  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * type is accepted but not stored.
   */
  public MultipleLinesBottomSheetBinding(ConstraintLayout root, ImageView closeImageView, RecyclerView recyclerView, TextView titleTextView, int type) {
    this.root = root;
    this.closeImageView = closeImageView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }
}
