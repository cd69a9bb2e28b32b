/*
 * Gives the block-subscription screen typed access to its background and its StepSwitch. bind
 * looks up both under the root, and getRoot returns that root.
 */
package databinding;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lu.cydefen.R;
import lu.cydefen.ui.set.StepSwitch;

/**
 * View binding of fragment_block_subscription: the views its fragment uses.
 */
public final class FragmentBlockSubscriptionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout bg;

  public final StepSwitch subscriptionSwitch;

  public FragmentBlockSubscriptionBinding(ConstraintLayout rootView, ConstraintLayout bg, StepSwitch subscriptionSwitch) {
    this.rootView = rootView;
    this.bg = bg;
    this.subscriptionSwitch = subscriptionSwitch;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first view missing from the layout.
   */
  public static FragmentBlockSubscriptionBinding bind(View rootView) {
    // id always holds the view currently being looked for, so the single throw below names the
    // lookup that failed: bg if bg is missing, otherwise subscriptionSwitch.
    int id = R.id.bg;
    ConstraintLayout bg = ViewBindings.findChildViewById(rootView, id);
    if (bg != null) {
      id = R.id.subscriptionSwitch;
      StepSwitch subscriptionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionSwitch != null) {
        // Reached only when both views exist; the root must be a ConstraintLayout or the cast
        // throws.
        return new FragmentBlockSubscriptionBinding((ConstraintLayout) rootView, bg, subscriptionSwitch);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
