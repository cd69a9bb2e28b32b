package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lu.cydefen.ui.login.LoginViewModel;

/**
 * Login screen views. message and viewModel are mutable inputs the subclass reads on rebind, while
 * the view fields are fixed at construction.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  public static final int FLAG_NONE = 0;

  public final ConstraintLayout backgroundLayout;

  public String message;

  public final EditText usernameEdit;

  public final TextInputLayout usernameLayout;

  public final TextView messageText;

  public LoginViewModel viewModel;

  public final View subscribeButton;

  public final Button submitButton;

  public final Button forgotPasswordButton;

  public final TextInputEditText passwordInput;

  public LoginFragmentBinding(View root, ConstraintLayout backgroundLayout, Button forgotPasswordButton, Button submitButton, TextInputEditText passwordInput, View subscribeButton, EditText usernameEdit, TextInputLayout usernameLayout, TextView messageText) {
    // One observed local field. The subclass observes the view model's loading state in that slot
    // and ignores every other slot.
    super(null, root, 1);
    this.backgroundLayout = backgroundLayout;
    this.forgotPasswordButton = forgotPasswordButton;
    this.submitButton = submitButton;
    this.passwordInput = passwordInput;
    this.subscribeButton = subscribeButton;
    this.usernameEdit = usernameEdit;
    this.usernameLayout = usernameLayout;
    this.messageText = messageText;
  }
}
