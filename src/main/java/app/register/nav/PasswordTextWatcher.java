/*
 * Validates the password and confirmation fields of the third registration step as the user types.
 * One class serves both fields, chosen by which. The password branch recomputes the full-rule
 * check and each single-rule indicator, while the confirmation branch records whether its field is
 * empty. Both branches store their results in fields on the fragment and then recompute whether
 * the two texts match, so the next button reflects the latest state of both fields whichever one
 * changed.
 */
package app.register.nav;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.FragmentRegisterThirdStepBinding;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import lu.cydefen.ui.register.RegisterThirdStepFragment;

public final class PasswordTextWatcher implements TextWatcher {
    // 0 watches the password field, any other value the confirmation field
    public final int which;
    public final RegisterThirdStepFragment fragment;

    public PasswordTextWatcher(RegisterThirdStepFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int which = this.which;
        RegisterThirdStepFragment fragment = this.fragment;
        switch (which) {
            case 0: {
                fragment.getViewModel();
                String password = String.valueOf(editable);
                // Full rule: at least one uppercase letter, one lowercase letter, one digit and
                // one character outside A-Z, a-z and 0-9, with eight or more characters overall;
                // for example Abcdef1! matches, while abcdef1! fails for lacking an uppercase
                // letter.
                fragment.isPasswordValid = Pattern.compile("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[^A-Za-z0-9]+.*).{8,}$")
                        .matcher(password).matches();
                ImageView ivNumberCharacters = fragment.getBinding().ivNumberCharacters;
                TextView tvNumberCharacters = fragment.getBinding().tvNumberCharacters;
                fragment.getViewModel();
                String password1 = String.valueOf(editable);
                // Each requirement row is evaluated on its own, so its icon and text can show
                // which parts are met even while the full rule above still fails.
                RegisterThirdStepFragment.updateRequirement(fragment, ivNumberCharacters, tvNumberCharacters, Pattern.compile("^(?=.*[0-9]).+$").matcher(password1).matches());
                ImageView ivUpperCase = fragment.getBinding().ivUpperCase;
                TextView tvUpperCase = fragment.getBinding().tvUpperCase;
                fragment.getViewModel();
                String password2 = String.valueOf(editable);
                RegisterThirdStepFragment.updateRequirement(fragment, ivUpperCase, tvUpperCase, Pattern.compile("^(?=.*[A-Z]).+$").matcher(password2).matches());
                ImageView ivLowerCase = fragment.getBinding().ivLowerCase;
                TextView tvLowerCase = fragment.getBinding().tvLowerCase;
                fragment.getViewModel();
                String password3 = String.valueOf(editable);
                RegisterThirdStepFragment.updateRequirement(fragment, ivLowerCase, tvLowerCase, Pattern.compile("^(?=.*[a-z]).+$").matcher(password3).matches());
                ImageView ivSpecialCharacters = fragment.getBinding().ivSpecialCharacters;
                TextView tvSpecialCharacters = fragment.getBinding().tvSpecialCharacters;
                fragment.getViewModel();
                String password4 = String.valueOf(editable);
                // Any character that is not an ASCII letter or digit counts here, including a
                // space or an accented letter.
                RegisterThirdStepFragment.updateRequirement(fragment, ivSpecialCharacters, tvSpecialCharacters, Pattern.compile(".*[^A-Za-z0-9]+.*").matcher(password4).matches());
                ImageView ivNumberOfCharacters = fragment.getBinding().ivNumberOfCharacters;
                TextView tvNumberOfCharacters = fragment.getBinding().tvNumberOfCharacters;
                fragment.getViewModel();
                RegisterThirdStepFragment.updateRequirement(fragment, ivNumberOfCharacters, tvNumberOfCharacters, String.valueOf(editable).length() >= 8);
                // The match check reads both texts from the binding rather than from editable,
                // because a change to the password can make or break a match with a confirmation
                // typed earlier.
                FragmentRegisterThirdStepBinding binding = fragment.getBinding();
                // isConfirmationEmpty is set by the confirmation branch, not here.
                fragment.isPasswordMatching = Intrinsics.areEqual(String.valueOf(binding.etPassword.getText()), String.valueOf(binding.etConfirmPassword.getText()));
                // Example: a valid password with an empty confirmation leaves the button disabled,
                // since all three conditions must hold.
                binding.btnNext.setEnabled(!fragment.isConfirmationEmpty && fragment.isPasswordValid && fragment.isPasswordMatching);
                return;
            }
            default: {
                // Only this branch updates isConfirmationEmpty, so until the confirmation field
                // first changes, the button check uses whatever value the fragment's field already
                // holds.
                fragment.isConfirmationEmpty = editable == null || editable.length() == 0;
                fragment.isPasswordMatching = Intrinsics.areEqual(String.valueOf(fragment.getBinding().etPassword.getText()), String.valueOf(fragment.getBinding().etConfirmPassword.getText()));
                FragmentRegisterThirdStepBinding binding = fragment.getBinding();
                binding.btnNext.setEnabled(!fragment.isConfirmationEmpty && fragment.isPasswordValid && fragment.isPasswordMatching);
                return;
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
