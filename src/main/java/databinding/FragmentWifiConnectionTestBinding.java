/*
 * Binds the connection-test layout. inflate creates it, adds it to parent when asked, requires its
 * composeView child and returns both views. getRoot hands back the ConstraintLayout root for the
 * fragment to show.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lu.cydefen.R;

/**
 * View binding of fragment_wifi_connection_test: the root layout (bg) and the compose view the screen is set in.
 */
public final class FragmentWifiConnectionTestBinding implements ViewBinding {
  public final ConstraintLayout bg;

  public final ComposeView composeView;

  public FragmentWifiConnectionTestBinding(ConstraintLayout bg, ComposeView composeView) {
    this.bg = bg;
    this.composeView = composeView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return bg;
  }

  public static FragmentWifiConnectionTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wifi_connection_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ComposeView composeView = root.findViewById(R.id.composeView);
    if (composeView == null) {
      // getResourceName puts the id's full name in package:type/entry form into the message. A
      // layout without this view then fails here, before any screen content is set.
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.composeView));
    }
    return new FragmentWifiConnectionTestBinding((ConstraintLayout) root, composeView);
  }
}
