package app.enjoy;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import app.dispatch.DispatchingComponent;
import app.home.ServiceHolder;
import app.image.ImageUrl;
import app.text.StringBuilderUtils;
import app.ui.binding.DialogEnjoyProductDetailBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.google.android.material.datepicker.k_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import lu.cydefen.R;
import lu.cydefen.data.model.enjoy.Lot;

public final class ProductDetailView extends ConstraintLayout {
  public final DialogEnjoyProductDetailBinding binding;
  public static final int DEFAULT_INDEX = 0;
  public ProductDetailView(final Activity activity, final ServiceHolder serviceHolder, final Lot lot) {
    super(activity, null, 0);
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(lot, "lot");
    final var view = inflate(this.getContext(), R.layout.dialog_enjoy_product_detail, this);
    final var binding = (ConstraintLayout) view;
    {
      // Id of the view being looked up, reported if it is missing
      int missingId = R.id.closeButton;
      // missingId is updated before each lookup, so the thrown message names the first view not
      // found.
      final var button = (ImageButton) ViewBindings.findChildViewById(view, missingId);
      if (button != null) {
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
                // The binding is assigned only once all five views are found. Every other path
                // throws, so a returned instance always has it set.
                this.binding = new DialogEnjoyProductDetailBinding(binding, button, guideline, description, image, name);
                button.setOnClickListener(new k_2(7, serviceHolder));
                // Lets a long description scroll inside its own TextView.
                description.setMovementMethod(new ScrollingMovementMethod());
                final var context = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                description.setText(lot.description(context));
                final var c = this.getContext();
                Intrinsics.checkNotNullExpressionValue(c, "getContext(...)");
                name.setText(lot.label(c));
                // The image address ends with the lot id followed by "/image".
                final var imageUrl =
                    StringBuilderUtils.concat(
                        app.di.Hosts.api() + "enjoy/mobile/prizes/", lot.getId(), "/image");
                final var handler = new DispatchingComponent(0);
                final var glideUrl = new ImageUrl(imageUrl, handler);
                final var glide = Glide.b(this.getContext());
                glide.getClass();
                // Picks the request manager for this view: the enclosing fragment's,
                // the activity's, or the application's one off the main thread
                final RequestManager glideReq;
                // Off the main thread, the application-wide manager is used, so the load is not
                // tied to any screen's lifecycle.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                  glideReq = glide.c(this.getContext().getApplicationContext());
                } else {
                  if (this.getContext() == null) {
                    throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
                  }
                  final var foundActivity = RequestManagerRetriever.a(this.getContext());
                  // If the context has no activity, the application-wide manager is used.
                  if (foundActivity == null) {
                    glideReq = glide.c(this.getContext().getApplicationContext());
                  } else if (foundActivity instanceof FragmentActivity) {
                    final var fragmentActivity = (FragmentActivity) foundActivity;
                    final var viewToFragment = glide.c;
                    // The map is cleared before and after the walk, so entries from earlier
                    // lookups cannot match and no views stay referenced.
                    viewToFragment.clear();
                    RequestManagerRetriever.b((List) fragmentActivity.O.b().c.f(), viewToFragment);
                    final View content = fragmentActivity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    // Walks up from this view toward the content view. It stops at the first view
                    // mapped to a fragment, or when the parent is not a View.
                    for (View current = this; !current.equals(content); current = (View) current.getParent()) {
                      fragment = (Fragment) viewToFragment.get(current);
                      if (fragment != null || !(current.getParent() instanceof View)) {
                        break;
                      }
                    }
                    viewToFragment.clear();
                    // A found fragment ties the load to that fragment. Otherwise the activity's
                    // manager is used.
                    if (fragment != null) {
                      glideReq = glide.d(fragment);
                    } else {
                      glideReq = glide.e(fragmentActivity);
                    }
                  } else {
                    glideReq = glide.c(this.getContext().getApplicationContext());
                  }
                }
                glideReq.getClass();
                final var context3 = glideReq.w;
                final var builder =
                  new RequestBuilder(glideReq.v, glideReq, Drawable.class, context3);
                final var optionsBuilder = builder.z(glideUrl);
                final var request = (RequestBuilder) optionsBuilder.i();

                request.x(
                    this.binding.productImage);
                return;
              }
            }
          }
        }
      }
      // This is reached only when a lookup returned null. missingId then holds that view's id.
      final var msg =
          "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(msg);
    }
  }

  public final DialogEnjoyProductDetailBinding getBinding() {
    return this.binding;
  }
}
