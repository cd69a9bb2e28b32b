/*
 * Gives the notification settings screen typed access to its background and three SwitchCompat
 * toggles. inflate builds the layout and passes the root to bind, which checks the four views in a
 * fixed order before constructing the binding; getRoot returns the root.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lu.cydefen.R;

/**
 * View binding of fragment_notification: the views its fragment uses.
 */
public final class FragmentNotificationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout bg;

  public final SwitchCompat switchAllNotifs;

  public final SwitchCompat switchNewMsg;

  public final SwitchCompat switchAlertConso;

  /**
   * Takes views that are already resolved and checks nothing; bind is the path that guarantees
   * none of them is null.
   */
  public FragmentNotificationBinding(ConstraintLayout rootView, ConstraintLayout bg, SwitchCompat switchAllNotifs, SwitchCompat switchNewMsg, SwitchCompat switchAlertConso) {
    this.rootView = rootView;
    this.bg = bg;
    this.switchAllNotifs = switchAllNotifs;
    this.switchNewMsg = switchNewMsg;
    this.switchAlertConso = switchAlertConso;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root's layout_* attributes. Attaching is deferred
    // so that inflate returns the root and not the parent.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view missing from the layout.
   */
  public static FragmentNotificationBinding bind(View rootView) {
    // Checks run in the order bg, switchAllNotifs, switchNewMsg, switchAlertConso. Only the first
    // missing view is reported, so fixing one id can reveal the next.
    ConstraintLayout bg = ViewBindings.findChildViewById(rootView, R.id.bg);
    if (bg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.bg)));
    }
    SwitchCompat switchAllNotifs = ViewBindings.findChildViewById(rootView, R.id.switchAllNotifs);
    if (switchAllNotifs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.switchAllNotifs)));
    }
    SwitchCompat switchNewMsg = ViewBindings.findChildViewById(rootView, R.id.switchNewMsg);
    if (switchNewMsg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.switchNewMsg)));
    }
    SwitchCompat switchAlertConso = ViewBindings.findChildViewById(rootView, R.id.switchAlertConso);
    if (switchAlertConso == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.switchAlertConso)));
    }
    // All four views are present here, but a root that is not a ConstraintLayout still throws
    // ClassCastException at this cast.
    return new FragmentNotificationBinding((ConstraintLayout) rootView, bg, switchAllNotifs, switchNewMsg, switchAlertConso);
  }
}
