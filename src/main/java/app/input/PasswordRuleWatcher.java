/*
 * Recomputes the validity flags of the password-change form after each edit and then calls
 * updateSubmitButton so the button follows them. The flags live on the fragment, so the three
 * watchers share them and each edit rewrites only the flags its kind owns. The new-password branch
 * also refreshes five requirement rows through setRequirementState, and both the new and confirm
 * branches compare the two fields' current text. The before- and on-change callbacks do nothing,
 * so all work runs once the text is final.
 */
package app.input;

import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

import lu.cydefen.R;
import lu.cydefen.ui.account.passwordChange.PasswordChangeFragment;

import androidx.core.content.ContextCompat;

/**
 * One watcher per password field, chosen by kind: 0 writes oldPasswordInvalid, 1 writes
 * newPasswordValid, confirmPasswordFilled and the requirement rows, and any other value writes
 * newPasswordInvalid and confirmPasswordFilled.
 */
public final class PasswordRuleWatcher implements TextWatcher {

    /**
     * Selects the branch in afterTextChanged; only 0 and 1 are matched exactly, so 2 or any other
     * value runs the default branch.
     */
    public final int kind;

    /**
     * Owns every flag and binding the branches read and write; the watcher keeps no state of its
     * own.
     */
    public final PasswordChangeFragment fragment;

    public PasswordRuleWatcher(PasswordChangeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        PasswordChangeFragment fragment = this.fragment;

        switch (kind) {
            case 0: {
                // Null and empty text both count as invalid, so clearing the field sets the flag
                // to true.
                fragment.oldPasswordInvalid = editable == null || editable.length() == 0;
                PasswordChangeFragment.updateSubmitButton(fragment);
                break;
            }
            case 1: {
                String passwordValue = String.valueOf(editable);
                fragment.getViewModel();

                // Full rule: at least one uppercase letter, one lowercase letter, one digit and
                // one character outside A-Z, a-z and 0-9, with 8 or more characters in all.
                // "Abcdef1!" (8 characters) matches, "abcdef1!" fails for want of an uppercase
                // letter, and "Ab1!" fails on length.
                fragment.newPasswordValid = Pattern.compile("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[^A-Za-z0-9]+.*).{8,}$")
                        .matcher(passwordValue)
                        .matches();

                // Number requirement
                ImageView ivNumberCharacters = fragment.getBinding().ivNumberCharacters;
                Intrinsics.checkNotNullExpressionValue(ivNumberCharacters, "ivNumberCharacters");
                TextView tvNumberCharacters = fragment.getBinding().tvNumberCharacters;
                Intrinsics.checkNotNullExpressionValue(tvNumberCharacters, "tvNumberCharacters");
                fragment.getViewModel();
                String passwordValue1 = String.valueOf(editable);
                // Each row gets its own check, so the list shows which parts are met while the
                // full pattern still fails; "abc1" ticks only the digit and lowercase rows.
                PasswordChangeFragment.setRequirementState(
                        fragment,
                        ivNumberCharacters,
                        tvNumberCharacters,
                        Pattern.compile("^(?=.*[0-9]).+$").matcher(passwordValue1).matches()
                );

                // Uppercase requirement
                ImageView ivUpperCase = fragment.getBinding().ivUpperCase;
                Intrinsics.checkNotNullExpressionValue(ivUpperCase, "ivUpperCase");
                TextView tvUpperCase = fragment.getBinding().tvUpperCase;
                Intrinsics.checkNotNullExpressionValue(tvUpperCase, "tvUpperCase");
                fragment.getViewModel();
                String passwordValue2 = String.valueOf(editable);
                PasswordChangeFragment.setRequirementState(
                        fragment,
                        ivUpperCase,
                        tvUpperCase,
                        Pattern.compile("^(?=.*[A-Z]).+$").matcher(passwordValue2).matches()
                );

                // Lowercase requirement
                ImageView ivLowerCase = fragment.getBinding().ivLowerCase;
                Intrinsics.checkNotNullExpressionValue(ivLowerCase, "ivLowerCase");
                TextView tvLowerCase = fragment.getBinding().tvLowerCase;
                Intrinsics.checkNotNullExpressionValue(tvLowerCase, "tvLowerCase");
                fragment.getViewModel();
                String passwordValue3 = String.valueOf(editable);
                PasswordChangeFragment.setRequirementState(
                        fragment,
                        ivLowerCase,
                        tvLowerCase,
                        Pattern.compile("^(?=.*[a-z]).+$").matcher(passwordValue3).matches()
                );

                // Special character requirement
                ImageView ivSpecialCharacters = fragment.getBinding().ivSpecialCharacters;
                Intrinsics.checkNotNullExpressionValue(ivSpecialCharacters, "ivSpecialCharacters");
                TextView tvSpecialCharacters = fragment.getBinding().tvSpecialCharacters;
                Intrinsics.checkNotNullExpressionValue(tvSpecialCharacters, "tvSpecialCharacters");
                fragment.getViewModel();
                String passwordValue4 = String.valueOf(editable);
                // Any character outside A-Z, a-z and 0-9 counts, so a space or "é" ticks this row.
                PasswordChangeFragment.setRequirementState(
                        fragment,
                        ivSpecialCharacters,
                        tvSpecialCharacters,
                        Pattern.compile(".*[^A-Za-z0-9]+.*").matcher(passwordValue4).matches()
                );

                // Length requirement
                ImageView ivNumberOfCharacters = fragment.getBinding().ivNumberOfCharacters;
                Intrinsics.checkNotNullExpressionValue(ivNumberOfCharacters, "ivNumberOfCharacters");
                TextView tvNumberOfCharacters = fragment.getBinding().tvNumberOfCharacters;
                Intrinsics.checkNotNullExpressionValue(tvNumberOfCharacters, "tvNumberOfCharacters");
                fragment.getViewModel();
                // Uses the same threshold of 8 as the full pattern, so this row and that pattern
                // agree on length.
                PasswordChangeFragment.setRequirementState(
                        fragment,
                        ivNumberOfCharacters,
                        tvNumberOfCharacters,
                        String.valueOf(editable).length() >= 8
                );

                // Track whether the two entered passwords still match.
                fragment.confirmPasswordFilled = passwordsMatch(fragment);

                // Runs after every flag of this branch is written, so the button sees this edit's
                // values.
                PasswordChangeFragment.updateSubmitButton(fragment);
                break;
            }
            // Reached for kind 2 and for every kind other than 0 and 1; the field and icon are
            // recolored on each change of the text.
            default: {
                // Color the confirm password field and its icon.
                fragment.getBinding().confirmPasswordEditText.setTextColor(
                        ContextCompat.getColor(fragment.requireContext(), R.color.mediumBlue)
                );
                fragment.getBinding().confirmPasswordIcon.setColorFilter(
                        ContextCompat.getColor(fragment.requireContext(), R.color.mediumBlue),
                        PorterDuff.Mode.SRC_IN
                );

                // Track whether the field is empty.
                fragment.newPasswordInvalid = editable == null || editable.length() == 0;

                // Track whether the two entered passwords match.
                fragment.confirmPasswordFilled = passwordsMatch(fragment);

                // The match is recomputed here and in the kind 1 branch, so editing either field
                // keeps confirmPasswordFilled current.
                PasswordChangeFragment.updateSubmitButton(fragment);
                break;
            }
        }
    }

    /** Whether the new password and its confirmation hold the same text. */
    private static boolean passwordsMatch(PasswordChangeFragment fragment) {
        // Both texts go through String.valueOf, so the comparison is by content; two empty fields
        // are equal and count as a match.
        return Intrinsics.areEqual(
                String.valueOf(fragment.getBinding().newPasswordEditText.getText()),
                String.valueOf(fragment.getBinding().confirmPasswordEditText.getText())
        );
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
