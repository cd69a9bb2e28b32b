/*
 * Inflates fragment_account_deletion and binds its root and validate button; bind can also be used
 * alone on a view inflated elsewhere.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lu.cydefen.R;

/**
 * View binding of fragment_account_deletion: the views its fragment uses.
 */
public final class FragmentAccountDeletionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button validateButton;

  public FragmentAccountDeletionBinding(ConstraintLayout rootView, Button validateButton) {
    this.rootView = rootView;
    this.validateButton = validateButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentAccountDeletionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but attaches only when asked; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_account_deletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view missing from the layout.
   */
  public static FragmentAccountDeletionBinding bind(View rootView) {
    // Searches below rootView for the button, so an id carried only by the root itself would not
    // match.
    Button validateButton = ViewBindings.findChildViewById(rootView, R.id.validateButton);
    if (validateButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.validateButton)));
    }
    // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
    return new FragmentAccountDeletionBinding((ConstraintLayout) rootView, validateButton);
  }
}
