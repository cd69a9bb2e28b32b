/*
 * Gives the registration password step typed access to its password inputs, the next button and
 * five rule rows of an icon and a label each. bind resolves each view by id in a fixed order and
 * stops at the first one missing, throwing through missing. Only when all fifteen are found does
 * it cast the root and call the constructor. inflate creates the tree and delegates to bind, so
 * both entry paths carry the same checks, and the getters hand out the same instances as the
 * public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.cydefen.R;

/**
 * View binding of fragment_register_third_step (RegisterThirdStepFragment): the new password, its
 * confirmation, the password rules (icon and text each) and the button that sends them. The fields
 * carry the names PasswordTextWatcher reads; the getters the names the fragment reads.
 */
public final class FragmentRegisterThirdStepBinding implements ViewBinding {
  /**
   * The layout root, which getRoot returns; bind obtains it by casting the view it is given.
   */
  public final ConstraintLayout rootLayout;

  public final ImageButton backButton;

  public final TextView titleTextview;

  /**
   * Bound from the passwordEditText id, so the field name and the layout id differ;
   * getPasswordEditText returns this same view.
   */
  public final EditText etPassword;

  /**
   * Bound from the passwordConfirmationEditText id and returned by
   * getPasswordConfirmationEditText.
   */
  public final EditText etConfirmPassword;

  public final Button btnNext;

  /**
   * Each rule has an ImageView and a TextView with the same suffix after iv or tv, and bind looks
   * them up pair by pair in this order.
   */
  public final ImageView ivNumberOfCharacters;

  public final TextView tvNumberOfCharacters;

  public final ImageView ivUpperCase;

  public final TextView tvUpperCase;

  public final ImageView ivLowerCase;

  public final TextView tvLowerCase;

  public final ImageView ivNumberCharacters;

  public final TextView tvNumberCharacters;

  public final ImageView ivSpecialCharacters;

  public final TextView tvSpecialCharacters;

  /**
   * Stores the views as given, with no checks; bind is the path that verifies them, so code
   * calling this constructor directly must supply non-null views itself.
   */
  public FragmentRegisterThirdStepBinding(ConstraintLayout rootLayout, ImageButton backButton, TextView titleTextview, EditText etPassword, EditText etConfirmPassword, Button btnNext, ImageView ivNumberOfCharacters, TextView tvNumberOfCharacters, ImageView ivUpperCase, TextView tvUpperCase, ImageView ivLowerCase, TextView tvLowerCase, ImageView ivNumberCharacters, TextView tvNumberCharacters, ImageView ivSpecialCharacters, TextView tvSpecialCharacters) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.titleTextview = titleTextview;
    this.etPassword = etPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.btnNext = btnNext;
    this.ivNumberOfCharacters = ivNumberOfCharacters;
    this.tvNumberOfCharacters = tvNumberOfCharacters;
    this.ivUpperCase = ivUpperCase;
    this.tvUpperCase = tvUpperCase;
    this.ivLowerCase = ivLowerCase;
    this.tvLowerCase = tvLowerCase;
    this.ivNumberCharacters = ivNumberCharacters;
    this.tvNumberCharacters = tvNumberCharacters;
    this.ivSpecialCharacters = ivSpecialCharacters;
    this.tvSpecialCharacters = tvSpecialCharacters;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public EditText getPasswordEditText() {
    return etPassword;
  }

  public EditText getPasswordConfirmationEditText() {
    return etConfirmPassword;
  }

  public Button getNextButton() {
    return btnNext;
  }

  /**
   * Inflates with parent only for layout params and attaches manually afterwards; attachToParent
   * true with a null parent fails at addView.
   */
  public static FragmentRegisterThirdStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_third_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so the exception names the first absent id, and no further lookups
   * are made after a failure.
   */
  public static FragmentRegisterThirdStepBinding bind(View rootView) {
    ImageButton backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
    if (backButton == null) {
      throw missing(rootView, R.id.backButton);
    }
    TextView titleTextview = ViewBindings.findChildViewById(rootView, R.id.titleTextview);
    if (titleTextview == null) {
      throw missing(rootView, R.id.titleTextview);
    }
    // The id looked up here is passwordEditText, not etPassword.
    EditText etPassword = ViewBindings.findChildViewById(rootView, R.id.passwordEditText);
    if (etPassword == null) {
      throw missing(rootView, R.id.passwordEditText);
    }
    EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, R.id.passwordConfirmationEditText);
    if (etConfirmPassword == null) {
      throw missing(rootView, R.id.passwordConfirmationEditText);
    }
    Button btnNext = ViewBindings.findChildViewById(rootView, R.id.btnNext);
    if (btnNext == null) {
      throw missing(rootView, R.id.btnNext);
    }
    ImageView ivNumberOfCharacters = ViewBindings.findChildViewById(rootView, R.id.ivNumberOfCharacters);
    if (ivNumberOfCharacters == null) {
      throw missing(rootView, R.id.ivNumberOfCharacters);
    }
    TextView tvNumberOfCharacters = ViewBindings.findChildViewById(rootView, R.id.tvNumberOfCharacters);
    if (tvNumberOfCharacters == null) {
      throw missing(rootView, R.id.tvNumberOfCharacters);
    }
    ImageView ivUpperCase = ViewBindings.findChildViewById(rootView, R.id.ivUpperCase);
    if (ivUpperCase == null) {
      throw missing(rootView, R.id.ivUpperCase);
    }
    TextView tvUpperCase = ViewBindings.findChildViewById(rootView, R.id.tvUpperCase);
    if (tvUpperCase == null) {
      throw missing(rootView, R.id.tvUpperCase);
    }
    ImageView ivLowerCase = ViewBindings.findChildViewById(rootView, R.id.ivLowerCase);
    if (ivLowerCase == null) {
      throw missing(rootView, R.id.ivLowerCase);
    }
    TextView tvLowerCase = ViewBindings.findChildViewById(rootView, R.id.tvLowerCase);
    if (tvLowerCase == null) {
      throw missing(rootView, R.id.tvLowerCase);
    }
    ImageView ivNumberCharacters = ViewBindings.findChildViewById(rootView, R.id.ivNumberCharacters);
    if (ivNumberCharacters == null) {
      throw missing(rootView, R.id.ivNumberCharacters);
    }
    TextView tvNumberCharacters = ViewBindings.findChildViewById(rootView, R.id.tvNumberCharacters);
    if (tvNumberCharacters == null) {
      throw missing(rootView, R.id.tvNumberCharacters);
    }
    ImageView ivSpecialCharacters = ViewBindings.findChildViewById(rootView, R.id.ivSpecialCharacters);
    if (ivSpecialCharacters == null) {
      throw missing(rootView, R.id.ivSpecialCharacters);
    }
    TextView tvSpecialCharacters = ViewBindings.findChildViewById(rootView, R.id.tvSpecialCharacters);
    if (tvSpecialCharacters == null) {
      throw missing(rootView, R.id.tvSpecialCharacters);
    }
    // The cast throws ClassCastException if rootView is not a ConstraintLayout; it runs only after
    // every lookup has succeeded.
    return new FragmentRegisterThirdStepBinding((ConstraintLayout) rootView, backButton, titleTextview, etPassword, etConfirmPassword, btnNext, ivNumberOfCharacters, tvNumberOfCharacters, ivUpperCase, tvUpperCase, ivLowerCase, tvLowerCase, ivNumberCharacters, tvNumberCharacters, ivSpecialCharacters, tvSpecialCharacters);
  }

  /**
   * Returns the exception instead of throwing it, so each caller writes throw missing(...) and the
   * compiler sees that the branch ends. The message carries the full name in the package:id/name
   * form that getResourceName gives.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
