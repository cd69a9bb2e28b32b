/*
 * Abstract data binding for the first registration step. It holds the back and register buttons,
 * the email input, the title, the message text and the root layout, plus a RegisterViewModel
 * variable that subclasses store through setViewModel. inflate goes through the data-binding
 * mapper, which picks the concrete class from the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lu.cydefen.R;
import lu.cydefen.ui.register.RegisterViewModel;

public abstract class RegisterFragmentBinding extends ViewDataBinding {
  public static final int FLAG_NONE = 0;

  public final ImageButton backButton;

  public final EditText emailEdit;

  public final Button registerButton;

  public final ConstraintLayout rootLayout;

  public final TextView messageText;

  public final TextView titleText;

  public RegisterViewModel viewModel;

  public RegisterFragmentBinding(View root, ImageButton backButton, ConstraintLayout rootLayout, TextView titleText, Button registerButton, TextView messageText, EditText emailEdit) {
    // Reserves one local observable field for the subclass to watch.
    super(null, root, 1);
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.registerButton = registerButton;
    this.messageText = messageText;
    this.emailEdit = emailEdit;
  }

  /** Inflates fragment_register_first_step through the data-binding mapper. */
  public static RegisterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_first_step, root, attachToRoot, null);
  }

  public abstract void setViewModel(RegisterViewModel viewModel);
}
