package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lu.cydefen.ui.register.RegisterViewModel;

/**
 * Register screen views. Only viewModel is mutable; the views are final and set once.
 */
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
    // One observed local field; this class stores no dirty state itself.
    super(null, root, 1);
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.registerButton = registerButton;
    this.messageText = messageText;
    this.emailEdit = emailEdit;
  }
}
