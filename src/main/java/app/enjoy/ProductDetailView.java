/*
 * Builds the product detail dialog content for one Lot. It inflates the layout into itself and
 * looks up the close button, guideline, description, image and name views. It then fills them from
 * the lot and starts a Glide load of the prize image. The close button gets a MergedClickListener
 * with code 7 and the serviceHolder. The image request sends the stored access token through a
 * BearerAuthProvider. If any of the five views is absent from the layout, construction fails with
 * a NullPointerException that names the missing id.
 */
package app.enjoy;

import android.app.Activity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.common.SharedPreferencesUtil;
import app.home.BearerAuthProvider;
import app.home.ServiceHolder;
import app.ui.binding.DialogEnjoyProductDetailBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import app.ui.listeners.MergedClickListener;

import kotlin.jvm.internal.Intrinsics;

import lu.cydefen.R;
import lu.cydefen.data.model.enjoy.Lot;

public final class ProductDetailView extends ConstraintLayout {
  public final DialogEnjoyProductDetailBinding binding;
  public static final int DEFAULT_INDEX = 0;
  public ProductDetailView(final Activity activity, final ServiceHolder serviceHolder, final Lot lot) {
    super(activity, null, 0);
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(lot, "lot");
    // Because this view is passed as the root, inflate attaches the layout to it and returns this
    // same view, so the cast to ConstraintLayout below holds.
    final var view = inflate(this.getContext(), R.layout.dialog_enjoy_product_detail, this);
    final var binding = (ConstraintLayout) view;
    {
      // Id of the view being looked up, reported if it is missing
      int missingId = R.id.closeButton;
      final var button = (ImageButton) ViewBindings.findChildViewById(view, missingId);
      if (button != null) {
        // missingId is updated before each lookup, so if that lookup returns null, the error below
        // names exactly the view that was not found.
        missingId = R.id.heightGuideline;
        final var guideline =
            ViewBindings.findChildViewById(view, missingId);
        if (guideline != null) {
          missingId = R.id.productDescription;
          final var description = (TextView)
            ViewBindings.findChildViewById(view, missingId);
          if (description != null) {
            missingId = R.id.productImage;
            final var image = (ImageView)
              ViewBindings.findChildViewById(view, missingId);
            if (image != null) {
              missingId = R.id.productName;
              final var name = (TextView)
                  ViewBindings.findChildViewById(view, missingId);
              if (name != null) {
                // The binding field is assigned only on this path, and every other path throws, so
                // a fully constructed view always has a binding.
                this.binding = new DialogEnjoyProductDetailBinding(binding, button, guideline, description, image, name);
                button.setOnClickListener(new MergedClickListener(7, serviceHolder));
                // Lets a long description scroll inside its TextView instead of being cut off.
                description.setMovementMethod(new ScrollingMovementMethod());
                final var context = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                description.setText(lot.description(context));
                final var c = this.getContext();
                Intrinsics.checkNotNullExpressionValue(c, "getContext(...)");
                name.setText(lot.label(c));
                // The URL is the API host followed by enjoy/mobile/prizes/<id>/image; for example,
                // lot id 5 gives a path ending in prizes/5/image.
                final var imageUrl = app.di.Hosts.api() + "enjoy/mobile/prizes/" + lot.getId() + "/image";
                // The access token is read from SharedPreferencesUtil when this view is built and
                // is attached to the image request as a bearer credential.
                final var glideUrl = new GlideUrl(imageUrl, new BearerAuthProvider(SharedPreferencesUtil.accessToken));
                Glide.with(this).load(glideUrl).centerCrop().into(this.binding.productImage);
                return;
              }
            }
          }
        }
      }
      // getResourceName turns the numeric id into its readable resource name for the error
      // message.
      final var msg =
          "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(msg);
    }
  }

  public final DialogEnjoyProductDetailBinding getBinding() {
    return this.binding;
  }
}
