/*
 * Handles the keyboard action of one text field on four screens: the kind fixed at construction
 * picks the fragment type the target is cast to, runs that screen's submit method, then hides the
 * soft keyboard from one of that screen's fields. Every branch returns true, so the action is
 * reported as handled whatever actionId or key event arrives. The kind and target must agree,
 * since a mismatched pair fails at the cast with a ClassCastException.
 */
package app.input;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

import lu.cydefen.ui.account.passwordChange.PasswordChangeFragment;
import lu.cydefen.ui.login.LoginFragment;
import lu.cydefen.ui.register.RegisterFirstStepFragment;
import lu.cydefen.ui.register.RegisterSecondStepFragment;

import keyboard.KeyboardUtils;

public final class EditorActionHandler implements TextView.OnEditorActionListener {

    /**
     * 0 is the password-change screen, 1 login, 2 the first register step; any other value,
     * negative ones included, selects the second register step.
     */
    public final int kind;

    /**
     * Cast in onEditorAction to the type the kind names; a null target passes the cast but fails
     * at the not-null check before any screen method runs.
     */
    public final Fragment target;

    public EditorActionHandler(int kind, Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int kind = this.kind;
        Fragment target = this.target;

        switch (kind) {
            case 0: {
                PasswordChangeFragment fragment = (PasswordChangeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                fragment.submitPasswordChange();

                // The keyboard is hidden only after the submit call has returned.
                TextInputEditText confirmPasswordEditText = fragment.getBinding().confirmPasswordEditText;
                Intrinsics.checkNotNullExpressionValue(confirmPasswordEditText, "confirmPasswordEditText");
                KeyboardUtils.hideKeyboard(confirmPasswordEditText);

                return true;
            }
            case 1: {
                LoginFragment fragment = (LoginFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                fragment.login();

                TextInputEditText passwordEditText = fragment.getBinding().passwordInput;
                Intrinsics.checkNotNullExpressionValue(passwordEditText, "passwordEditText");
                KeyboardUtils.hideKeyboard(passwordEditText);

                return true;
            }
            case 2: {
                RegisterFirstStepFragment fragment = (RegisterFirstStepFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                fragment.saveAndContinue();

                // The field comes from emailEdit although the local is named usernameEditText.
                EditText usernameEditText = fragment.getBinding().emailEdit;
                Intrinsics.checkNotNullExpressionValue(usernameEditText, "usernameEditText");
                KeyboardUtils.hideKeyboard(usernameEditText);

                return true;
            }
            // Catches every kind other than 0, 1 and 2, so kind 3 and kind 7 both end in
            // RegisterSecondStepFragment.login.
            default: {
                RegisterSecondStepFragment fragment = (RegisterSecondStepFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                fragment.login();

                TextInputEditText passwordEditText = fragment.getBinding().passwordEditText;
                Intrinsics.checkNotNullExpressionValue(passwordEditText, "passwordEditText");
                KeyboardUtils.hideKeyboard(passwordEditText);

                return true;
            }
        }
    }
}
