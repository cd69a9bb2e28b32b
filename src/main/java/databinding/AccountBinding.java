package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.LoaderBinding;

/**
 * View binding of activity_account (AccountActivity builds it): the toolbar's back and close
 * buttons and title, the error banner, the loader, and the root, which is also the layer the
 * popups are added to.
 */
public final class AccountBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageButton backButton;

  public final TextView banner;

  public final ImageButton closeButton;

  public final LoaderBinding loader;

  public final ConstraintLayout popupContainer;

  public final TextView tvTitle;

  public AccountBinding(ConstraintLayout rootView, ImageButton backButton, TextView banner, ImageButton closeButton,
      LoaderBinding loader, ConstraintLayout popupContainer, TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.banner = banner;
    this.closeButton = closeButton;
    this.loader = loader;
    this.popupContainer = popupContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
