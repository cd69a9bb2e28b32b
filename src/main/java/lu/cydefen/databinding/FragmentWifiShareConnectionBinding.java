/*
 * Binds an already inflated view for the connection-sharing sheet. bind checks for the compose
 * view and wraps the root as a FrameLayout.
 */
package lu.cydefen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import lu.cydefen.R;

/**
 * View binding of fragment_wifi_share_connection: the root and the compose view of the sheet.
 */
public final class FragmentWifiShareConnectionBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public final ComposeView composeView;

  public FragmentWifiShareConnectionBinding(FrameLayout rootLayout, ComposeView composeView) {
    this.rootLayout = rootLayout;
    this.composeView = composeView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootLayout;
  }

  /**
   * No inflation happens here. The caller supplies the root, which must be a FrameLayout holding
   * composeView; otherwise the cast or the null check throws.
   */
  public static FragmentWifiShareConnectionBinding bind(View root) {
    ComposeView composeView = root.findViewById(R.id.composeView);
    if (composeView == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.composeView));
    }
    return new FragmentWifiShareConnectionBinding((FrameLayout) root, composeView);
  }
}
