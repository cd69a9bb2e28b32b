package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.cydefen.R;

/**
 * View binding of fragment_register_third_step (RegisterThirdStepFragment): the new password, its
 * confirmation and the button that sends them.
 */
public final class FragmentRegisterThirdStepBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final ImageButton backButton;

  public final TextView titleTextview;

  public final EditText passwordEditText;

  public final EditText passwordConfirmationEditText;

  public final Button btnNext;

  public FragmentRegisterThirdStepBinding(ConstraintLayout rootLayout, ImageButton backButton, TextView titleTextview,
      EditText passwordEditText, EditText passwordConfirmationEditText, Button btnNext) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.titleTextview = titleTextview;
    this.passwordEditText = passwordEditText;
    this.passwordConfirmationEditText = passwordConfirmationEditText;
    this.btnNext = btnNext;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  // The fragment's name for the button the password watchers enable.
  public Button getNextButton() {
    return btnNext;
  }

  public static FragmentRegisterThirdStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_third_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRegisterThirdStepBinding bind(View rootView) {
    int id = R.id.backButton;
    ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton != null) {
      id = R.id.titleTextview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview != null) {
        id = R.id.passwordEditText;
        EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
        if (passwordEditText != null) {
          id = R.id.passwordConfirmationEditText;
          EditText passwordConfirmationEditText = ViewBindings.findChildViewById(rootView, id);
          if (passwordConfirmationEditText != null) {
            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext != null) {
              return new FragmentRegisterThirdStepBinding((ConstraintLayout) rootView, backButton, titleTextview,
                  passwordEditText, passwordConfirmationEditText, btnNext);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
