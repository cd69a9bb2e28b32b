/*
 * Handles taps on the login screen, with one listener per button and an action code choosing what
 * to do. Code 0 calls the fragment's login. Every other code moves to the first registration step
 * and passes the username field's text as phoneNumber together with an isRegistration flag. Codes
 * 1 and any unlisted value build the argument Bundle inline and call the NavController directly.
 * Codes 2 and 3 wrap the same values in a LoginToRegisterAction and go through
 * AnalyticsHolder.navigate.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.files.AnalyticsHolder;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import lu.cydefen.R;
import lu.cydefen.ui.login.LoginFragment;


public final class LoginClickListener implements View.OnClickListener {
    /**
     * The fragment whose binding and navigation controller are read at click time, so the field
     * text sent is whatever it holds when the button is pressed.
     */
    public final LoginFragment fragment;
    /**
     * Selects the branch: 0 logs in, 1 and 3 navigate with isRegistration false, and 2 and any
     * other value navigate with true.
     */
    public final int action;

    public LoginClickListener(LoginFragment loginFragment, int action) {
        this.action = action;
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment loginFragment = this.fragment;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                loginFragment.login();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                NavController findNavController = NavHostFragment.findNavController(loginFragment);
                // An empty field gives an empty string, which is passed on as the phone number.
                String obj = loginFragment.getBinding().usernameEdit.getText().toString();
                HashMap hashMap = new HashMap();
                hashMap.put("isRegistration", Boolean.FALSE);
                if (obj == null) {
                    throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
                }
                hashMap.put("phoneNumber", obj);
                findNavController.getClass();
                // Uses the same keys and types as LoginToRegisterAction.getArguments, so both
                // routes hand the action the same argument set.
                Bundle bundle = new Bundle();
                if (hashMap.containsKey("isRegistration")) {
                    bundle.putBoolean("isRegistration", ((Boolean) hashMap.get("isRegistration")).booleanValue());
                }
                if (hashMap.containsKey("phoneNumber")) {
                    bundle.putString("phoneNumber", (String) hashMap.get("phoneNumber"));
                }
                findNavController.navigate(R.id.action_loginFragment_to_registerFirstStepFragment, bundle, null);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                NavController findNavController2 = NavHostFragment.findNavController(loginFragment);
                String obj2 = loginFragment.getBinding().usernameEdit.getText().toString();
                // Unlike case 1, this goes through AnalyticsHolder.navigate, with the fragment
                // passed along and isRegistration set to true.
                AnalyticsHolder.navigate(findNavController2, loginFragment, new LoginToRegisterAction(true, obj2));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                NavController findNavController3 = NavHostFragment.findNavController(loginFragment);
                String obj3 = loginFragment.getBinding().usernameEdit.getText().toString();
                AnalyticsHolder.navigate(findNavController3, loginFragment, new LoginToRegisterAction(false, obj3));
                return;
            default:
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                NavController findNavController4 = NavHostFragment.findNavController(loginFragment);
                String obj4 = loginFragment.getBinding().usernameEdit.getText().toString();
                HashMap hashMap2 = new HashMap();
                // Mirrors case 1 except that isRegistration is true, so this branch and case 2
                // send equal arguments by different routes.
                hashMap2.put("isRegistration", Boolean.TRUE);
                if (obj4 == null) {
                    throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
                }
                hashMap2.put("phoneNumber", obj4);
                findNavController4.getClass();
                Bundle bundle2 = new Bundle();
                if (hashMap2.containsKey("isRegistration")) {
                    bundle2.putBoolean("isRegistration", ((Boolean) hashMap2.get("isRegistration")).booleanValue());
                }
                if (hashMap2.containsKey("phoneNumber")) {
                    bundle2.putString("phoneNumber", (String) hashMap2.get("phoneNumber"));
                }
                findNavController4.navigate(R.id.action_loginFragment_to_registerFirstStepFragment, bundle2, null);
                return;
        }
    }
}
