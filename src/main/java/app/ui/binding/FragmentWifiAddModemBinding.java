/*
 * Wraps a FrameLayout root and its compose view, the only two views the Wi-Fi layouts of this
 * shape expose. inflate builds the add-modem layout, checks its compose view and returns kind 0;
 * any other kind is set by calling the constructor directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import lu.cydefen.R;

/**
 * View binding shared by the Wi-Fi sheets and messages whose layout is a FrameLayout holding one
 * compose view: {@code kind} 0 fragment_wifi_add_modem, 1 fragment_wifi_error_message,
 * 2 fragment_wifi_settings_message, 4 fragment_wifi_user_issue.
 */
public final class FragmentWifiAddModemBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public final ComposeView composeView;

  /**
   * Stored only for callers to read; nothing in this class branches on it.
   */
  public final int kind;

  public FragmentWifiAddModemBinding(FrameLayout rootLayout, ComposeView composeView, int kind) {
    this.rootLayout = rootLayout;
    this.composeView = composeView;
    this.kind = kind;
  }

  @Override
  public FrameLayout getRoot() {
    return rootLayout;
  }

  public static FragmentWifiAddModemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wifi_add_modem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Uses plain findViewById on the root; a missing compose view throws NullPointerException with
    // the id's resource name before any binding is created.
    ComposeView composeView = root.findViewById(R.id.composeView);
    if (composeView == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.composeView));
    }
    return new FragmentWifiAddModemBinding((FrameLayout) root, composeView, 0);
  }
}
