package bindings;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_wifi_your_modem (built by the fragment): the root, the background
 * layout (bg) and the compose view. {@code kind} is the layout's number in the merged binding.
 */
public final class FragmentWifiYourModemBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout bg;

  public final ComposeView composeView;

  public final int kind;

  public FragmentWifiYourModemBinding(ConstraintLayout rootLayout, ConstraintLayout bg, ComposeView composeView, int kind) {
    this.rootLayout = rootLayout;
    this.bg = bg;
    this.composeView = composeView;
    this.kind = kind;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
