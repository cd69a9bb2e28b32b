package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.cydefen.R;

/**
 * View binding of dialog_enjoy_product_detail, the prize sheet (ProductDetailView builds it over
 * itself): the close button, the height guideline, the prize's description, picture and name.
 * contentLayout is the layout's own root inside the view, whose height the sheet sets.
 */
public final class DialogEnjoyProductDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public final ImageButton closeButton;

  public final View heightGuideline;

  public final TextView productDescription;

  public final ImageView productImage;

  public final TextView productName;

  public DialogEnjoyProductDetailBinding(ConstraintLayout rootView, ImageButton closeButton, View heightGuideline,
      TextView productDescription, ImageView productImage, TextView productName) {
    this.rootView = rootView;
    this.contentLayout = ViewBindings.findChildViewById(rootView, R.id.contentLayout);
    this.closeButton = closeButton;
    this.heightGuideline = heightGuideline;
    this.productDescription = productDescription;
    this.productImage = productImage;
    this.productName = productName;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
