/*
 * Gives the password-change screen typed access to its three password inputs, a confirmation icon,
 * five icon-and-text pairs and the finish button. inflate builds the layout and passes its root to
 * bind. bind resolves all sixteen views under the root in a fixed order and throws on the first
 * one missing. Only when every view is found does it call the constructor, whose argument order
 * mirrors the field order.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import lu.cydefen.R;

/**
 * View binding of fragment_password_change: the views its fragment uses.
 */
public final class FragmentPasswordChangeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  public final ConstraintLayout rootView;

  /**
   * bg is a separate ConstraintLayout inside the root, looked up by id like the other views.
   */
  public final ConstraintLayout bg;

  public final TextInputEditText oldPasswordEditText;

  public final TextInputEditText newPasswordEditText;

  /**
   * confirmPasswordEditText goes with confirmPasswordIcon, the only icon without a TextView twin.
   */
  public final TextInputEditText confirmPasswordEditText;

  public final ImageView confirmPasswordIcon;

  /**
   * Each iv field has a tv field with the same suffix, and each pair sits in adjacent constructor
   * parameters with the icon first.
   */
  public final ImageView ivNumberOfCharacters;

  public final TextView tvNumberOfCharacters;

  public final ImageView ivLowerCase;

  public final TextView tvLowerCase;

  public final ImageView ivUpperCase;

  public final TextView tvUpperCase;

  public final ImageView ivNumberCharacters;

  public final TextView tvNumberCharacters;

  public final ImageView ivSpecialCharacters;

  public final TextView tvSpecialCharacters;

  /**
   * terminerButton is the last constructor parameter and the last view that bind checks.
   */
  public final Button terminerButton;

  /**
   * Takes sixteen views after rootView, in field order. Several adjacent parameters share a type
   * (the ImageView and TextView pairs and the three TextInputEditText inputs), so swapped
   * arguments still compile and bind the wrong views.
   */
  public FragmentPasswordChangeBinding(ConstraintLayout rootView, ConstraintLayout bg, TextInputEditText oldPasswordEditText, TextInputEditText newPasswordEditText, TextInputEditText confirmPasswordEditText, ImageView confirmPasswordIcon, ImageView ivNumberOfCharacters, TextView tvNumberOfCharacters, ImageView ivLowerCase, TextView tvLowerCase, ImageView ivUpperCase, TextView tvUpperCase, ImageView ivNumberCharacters, TextView tvNumberCharacters, ImageView ivSpecialCharacters, TextView tvSpecialCharacters, Button terminerButton) {
    // No null checks happen here; bind is the path that ensures each argument was found.
    this.rootView = rootView;
    this.bg = bg;
    this.oldPasswordEditText = oldPasswordEditText;
    this.newPasswordEditText = newPasswordEditText;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordIcon = confirmPasswordIcon;
    this.ivNumberOfCharacters = ivNumberOfCharacters;
    this.tvNumberOfCharacters = tvNumberOfCharacters;
    this.ivLowerCase = ivLowerCase;
    this.tvLowerCase = tvLowerCase;
    this.ivUpperCase = ivUpperCase;
    this.tvUpperCase = tvUpperCase;
    this.ivNumberCharacters = ivNumberCharacters;
    this.tvNumberCharacters = tvNumberCharacters;
    this.ivSpecialCharacters = ivSpecialCharacters;
    this.tvSpecialCharacters = tvSpecialCharacters;
    this.terminerButton = terminerButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentPasswordChangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent applies the root's layout_* attributes as the parent's LayoutParams.
    // attachToRoot false makes inflate return the root itself, which bind needs as its search
    // root.
    View root = inflater.inflate(R.layout.fragment_password_change, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    // If a view is missing, bind throws even though the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view missing from the layout.
   */
  public static FragmentPasswordChangeBinding bind(View rootView) {
    // findChildViewById searches below rootView, so each id must belong to a descendant, not to
    // the root itself.
    ConstraintLayout bg = ViewBindings.findChildViewById(rootView, R.id.bg);
    if (bg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.bg)));
    }
    // Each check throws NullPointerException carrying the full resource name. For example, a
    // layout lacking oldPasswordEditText fails here with that id's package:type/entry name, and no
    // later view is looked up.
    TextInputEditText oldPasswordEditText = ViewBindings.findChildViewById(rootView, R.id.oldPasswordEditText);
    if (oldPasswordEditText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.oldPasswordEditText)));
    }
    // The three password inputs are checked in the order old, new, confirm.
    TextInputEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, R.id.newPasswordEditText);
    if (newPasswordEditText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.newPasswordEditText)));
    }
    TextInputEditText confirmPasswordEditText = ViewBindings.findChildViewById(rootView, R.id.confirmPasswordEditText);
    if (confirmPasswordEditText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.confirmPasswordEditText)));
    }
    // confirmPasswordIcon stands alone; the five icon-and-text pairs follow, each icon looked up
    // before its text.
    ImageView confirmPasswordIcon = ViewBindings.findChildViewById(rootView, R.id.confirmPasswordIcon);
    if (confirmPasswordIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.confirmPasswordIcon)));
    }
    ImageView ivNumberOfCharacters = ViewBindings.findChildViewById(rootView, R.id.ivNumberOfCharacters);
    if (ivNumberOfCharacters == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivNumberOfCharacters)));
    }
    // Each text view is checked right after its icon, so a layout missing both reports the icon.
    TextView tvNumberOfCharacters = ViewBindings.findChildViewById(rootView, R.id.tvNumberOfCharacters);
    if (tvNumberOfCharacters == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvNumberOfCharacters)));
    }
    ImageView ivLowerCase = ViewBindings.findChildViewById(rootView, R.id.ivLowerCase);
    if (ivLowerCase == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivLowerCase)));
    }
    TextView tvLowerCase = ViewBindings.findChildViewById(rootView, R.id.tvLowerCase);
    if (tvLowerCase == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvLowerCase)));
    }
    ImageView ivUpperCase = ViewBindings.findChildViewById(rootView, R.id.ivUpperCase);
    if (ivUpperCase == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivUpperCase)));
    }
    TextView tvUpperCase = ViewBindings.findChildViewById(rootView, R.id.tvUpperCase);
    if (tvUpperCase == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvUpperCase)));
    }
    ImageView ivNumberCharacters = ViewBindings.findChildViewById(rootView, R.id.ivNumberCharacters);
    if (ivNumberCharacters == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivNumberCharacters)));
    }
    TextView tvNumberCharacters = ViewBindings.findChildViewById(rootView, R.id.tvNumberCharacters);
    if (tvNumberCharacters == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvNumberCharacters)));
    }
    ImageView ivSpecialCharacters = ViewBindings.findChildViewById(rootView, R.id.ivSpecialCharacters);
    if (ivSpecialCharacters == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivSpecialCharacters)));
    }
    TextView tvSpecialCharacters = ViewBindings.findChildViewById(rootView, R.id.tvSpecialCharacters);
    if (tvSpecialCharacters == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvSpecialCharacters)));
    }
    // This is the last lookup; getting past it means all sixteen views exist.
    Button terminerButton = ViewBindings.findChildViewById(rootView, R.id.terminerButton);
    if (terminerButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.terminerButton)));
    }
    // Arguments follow the constructor's parameter order, and the root cast throws
    // ClassCastException if the layout's root is not a ConstraintLayout.
    return new FragmentPasswordChangeBinding((ConstraintLayout) rootView, bg, oldPasswordEditText, newPasswordEditText, confirmPasswordEditText, confirmPasswordIcon, ivNumberOfCharacters, tvNumberOfCharacters, ivLowerCase, tvLowerCase, ivUpperCase, tvUpperCase, ivNumberCharacters, tvNumberCharacters, ivSpecialCharacters, tvSpecialCharacters, terminerButton);
  }
}
