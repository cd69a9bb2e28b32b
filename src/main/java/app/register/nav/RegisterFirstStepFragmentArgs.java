/*
 * Reads the first registration screen's arguments from a Bundle into a map and exposes them
 * through typed getters. In fromBundle both isRegistration and phoneNumber are required, and a
 * missing key or a null phone number throws IllegalArgumentException instead of returning a
 * partial object. equals, hashCode and toString derive from the same two entries.
 */
package app.register.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class RegisterFirstStepFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public static RegisterFirstStepFragmentArgs fromBundle(Bundle bundle) {
        RegisterFirstStepFragmentArgs registerFirstStepFragmentArgs = new RegisterFirstStepFragmentArgs();
        // The class loader is set before any read, so values unparcelled from the Bundle are
        // loaded with this class's loader.
        bundle.setClassLoader(RegisterFirstStepFragmentArgs.class.getClassLoader());
        // isRegistration is checked first, so a Bundle lacking both keys reports isRegistration as
        // the missing one.
        if (bundle.containsKey("isRegistration")) {
            boolean z = bundle.getBoolean("isRegistration");
            HashMap hashMap = registerFirstStepFragmentArgs.arguments;
            hashMap.put("isRegistration", Boolean.valueOf(z));
            if (bundle.containsKey("phoneNumber")) {
                String string = bundle.getString("phoneNumber");
                if (string == null) {
                    throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
                }
                hashMap.put("phoneNumber", string);
                return registerFirstStepFragmentArgs;
            }
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"isRegistration\" is missing and does not have an android:defaultValue");
    }

    /**
     * Unboxes without a null check, so it relies on fromBundle having stored the flag; on a
     * directly constructed instance with an empty map it throws NullPointerException.
     */
    public boolean getIsRegistration() {
        return ((Boolean) this.arguments.get("isRegistration")).booleanValue();
    }

    public String getPhoneNumber() {
        return (String) this.arguments.get("phoneNumber");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RegisterFirstStepFragmentArgs registerFirstStepFragmentArgs = (RegisterFirstStepFragmentArgs) object;
        if (this.arguments.containsKey("isRegistration") != registerFirstStepFragmentArgs.arguments.containsKey("isRegistration") || getIsRegistration() != registerFirstStepFragmentArgs.getIsRegistration() || this.arguments.containsKey("phoneNumber") != registerFirstStepFragmentArgs.arguments.containsKey("phoneNumber")) {
            return false;
        }
        if (getPhoneNumber() == null ? registerFirstStepFragmentArgs.getPhoneNumber() == null : getPhoneNumber().equals(registerFirstStepFragmentArgs.getPhoneNumber())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: isRegistration false gives (0 + 31) * 31 = 961, plus the phone number's String
        // hash code.
        return (((getIsRegistration() ? 1 : 0) + 31) * 31) + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    }

    public String toString() {
        return "RegisterFirstStepFragmentArgs{isRegistration=" + getIsRegistration() + ", phoneNumber=" + getPhoneNumber() + "}";
    }
}
