/*
 * Describes a navigation to the first registration step that carries two arguments, the
 * isRegistration flag and the phoneNumber string. The constructor stores both in a HashMap.
 * getArguments copies them into a fresh Bundle, and the typed getters read them back by key.
 * equals and hashCode use the same two values, so actions built from equal inputs are equal and
 * hash alike.
 */
package app.onboarding;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import lu.cydefen.R;

public final class LoginToRegisterAction implements NavDirections {
    public final HashMap arguments;

    public LoginToRegisterAction(boolean isRegistration, String phoneNumber) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("isRegistration", Boolean.valueOf(isRegistration));
        // After construction both keys are present, so getIsRegistration's unboxing finds a value
        // unless the public map is changed later.
        if (phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("phoneNumber", phoneNumber);
    }

    @Override
    public final Bundle getArguments() {
        // Builds a new Bundle on each call, so changes a caller makes to it do not reach this
        // action's map.
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("isRegistration")) {
            bundle.putBoolean("isRegistration", ((Boolean) hashMap.get("isRegistration")).booleanValue());
        }
        if (hashMap.containsKey("phoneNumber")) {
            bundle.putString("phoneNumber", (String) hashMap.get("phoneNumber"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_loginFragment_to_registerFirstStepFragment;
    }

    public final boolean getIsRegistration() {
        return ((Boolean) this.arguments.get("isRegistration")).booleanValue();
    }

    public final String getPhoneNumber() {
        return (String) this.arguments.get("phoneNumber");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LoginToRegisterAction loginToRegisterAction = (LoginToRegisterAction) obj;
        HashMap hashMap = this.arguments;
        boolean containsKey = hashMap.containsKey("isRegistration");
        HashMap hashMap2 = loginToRegisterAction.arguments;
        // Key presence is compared before values, matching the containsKey checks in getArguments.
        if (containsKey != hashMap2.containsKey("isRegistration") || getIsRegistration() != loginToRegisterAction.getIsRegistration() || hashMap.containsKey("phoneNumber") != hashMap2.containsKey("phoneNumber")) {
            return false;
        }
        if (getPhoneNumber() == null ? loginToRegisterAction.getPhoneNumber() != null : !getPhoneNumber().equals(loginToRegisterAction.getPhoneNumber())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        if (getIsRegistration()) {
            i = 1;
        } else {
            i = 0;
        }
        // Example: isRegistration true with a null phoneNumber gives ((1 + 31) * 31 + 0) * 31 =
        // 30752, plus the constant; int overflow just wraps.
        return ((((i + 31) * 31) + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0)) * 31) + 2131296355;
    }

    @Override
    public final String toString() {
        return "ActionLoginFragmentToRegisterFirstStepFragment(actionId=2131296355){isRegistration=" + getIsRegistration() + ", phoneNumber=" + getPhoneNumber() + "}";
    }
}
