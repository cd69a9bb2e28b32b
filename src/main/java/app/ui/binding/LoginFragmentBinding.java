/*
 * Abstract data binding for the login fragment. It exposes the username and password inputs, the
 * submit, forgot-password and subscribe buttons, the message text and the background. It also
 * holds two layout variables, a LoginViewModel and a version string, that subclasses store before
 * rebinding. The getters return the same final fields under other names, and inflate goes through
 * the data-binding mapper so the concrete class comes from the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lu.cydefen.R;
import lu.cydefen.ui.login.LoginViewModel;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  public static final int FLAG_NONE = 0;

  public final ConstraintLayout backgroundLayout;

  /**
   * Holds the value of the version variable, which the subclass writes into messageText.
   */
  public String message;

  public final EditText usernameEdit;

  public final TextInputLayout usernameLayout;

  public final TextView messageText;

  /**
   * Null until setViewModel is called; after that its loading state is read on each rebind.
   */
  public LoginViewModel viewModel;

  /**
   * Typed as a plain View, so callers can only rely on View methods on it.
   */
  public final View subscribeButton;

  public final Button submitButton;

  public final Button forgotPasswordButton;

  public final TextInputEditText passwordInput;

  public LoginFragmentBinding(View root, ConstraintLayout backgroundLayout, Button forgotPasswordButton, Button submitButton, TextInputEditText passwordInput, View subscribeButton, EditText usernameEdit, TextInputLayout usernameLayout, TextView messageText) {
    // Reserves one local observable field, which the subclass uses to watch the view model's
    // loading LiveData.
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

  /**
   * Inflates fragment_login through the data-binding mapper, which builds LoginFragmentBindingImpl.
   */
  public static LoginFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, null);
  }

  /** The layout's variable viewModel: its isLoading enables the login button. */
  public abstract void setViewModel(LoginViewModel viewModel);

  /** The layout's variable version, the text of messageText. */
  public abstract void setVersion(String version);

  // The names LoginFragment reads these views by.
  public final EditText getUsernameInput() {
    return usernameEdit;
  }

  public final Button getMainButton() {
    return submitButton;
  }

  public final View getSecondaryButton() {
    return subscribeButton;
  }

  public final Button getUnderlinedText() {
    return forgotPasswordButton;
  }

  public final ConstraintLayout getBackgroundContainer() {
    return backgroundLayout;
  }
}
