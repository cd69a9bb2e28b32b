/*
 * Base data binding for the password step of registration. It holds the back button, background,
 * info and title texts, password field, send-code view and primary button, plus the view model
 * that the subclass reads. The getters expose the same views under the names the fragment uses.
 * inflate() hands creation to the data-binding mapper.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import lu.cydefen.R;
import lu.cydefen.ui.register.RegisterViewModel;

public abstract class PasswordBindingBase extends ViewDataBinding {
    /**
     * Not final. The subclass reads it on every executeBindings() pass to get the loading state; when it is
     * null, the password button stays disabled.
     */
    public RegisterViewModel viewModel;
    public final ImageButton backButton;
    public final ConstraintLayout bgLayout;
    public final TextView infoTextView;
    public final Button passwordButton;
    public final TextInputEditText passwordEditText;
    public final TextView sendCodeButton;
    public final TextView titleTextView;
    
    public PasswordBindingBase(View root,
            ImageButton backButton, ConstraintLayout bgLayout, TextView infoTextView,
            Button passwordButton, TextInputEditText passwordEditText,
            TextView sendCodeButton, TextView titleTextView) {
        // One observable field slot is reserved. The subclass registers the view model's
        // loading-state live data at index 0.
        super(null, root, 1);
        this.backButton = backButton;
        this.bgLayout = bgLayout;
        this.infoTextView = infoTextView;
        this.passwordButton = passwordButton;
        this.passwordEditText = passwordEditText;
        this.sendCodeButton = sendCodeButton;
        this.titleTextView = titleTextView;
    }

    /** Inflates fragment_register_second_step through the data-binding mapper. */
    public static PasswordBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component, so the mapper builds the concrete binding for this
        // layout without one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_second_step, root, attachToRoot, null);
    }

    /**
     * Implementations must store the model and also mark the bindings dirty and request a rebind;
     * otherwise the button's enabled state is not recomputed.
     */
    public abstract void setViewModel(RegisterViewModel viewModel);

    // The names RegisterSecondStepFragment reads these views by.
    public final ConstraintLayout getBackgroundLayout() {
        return bgLayout;
    }

    public final TextView getInfoView() {
        return infoTextView;
    }

    public final Button getPrimaryButton() {
        return passwordButton;
    }

    public final TextView getSendCodeView() {
        return sendCodeButton;
    }

    public final TextInputEditText getPasswordField() {
        return passwordEditText;
    }

    public final TextView getTitleView() {
        return titleTextView;
    }
}
