/*
 * Reads the third registration step's arguments from a Bundle into a map and exposes them through
 * getters. Both isRegistration and tempPassword are required: fromBundle throws
 * IllegalArgumentException if either key is missing or tempPassword is null, so an instance it
 * returns holds a non-null password string. equals, hashCode and toString derive from those two
 * entries.
 */
package app.register.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class RegisterThirdStepFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public static RegisterThirdStepFragmentArgs fromBundle(Bundle bundle) {
        RegisterThirdStepFragmentArgs registerThirdStepFragmentArgs = new RegisterThirdStepFragmentArgs();
        bundle.setClassLoader(RegisterThirdStepFragmentArgs.class.getClassLoader());
        // isRegistration is checked first, so a Bundle lacking both keys reports that one;
        // tempPassword is examined only after isRegistration passes.
        if (bundle.containsKey("isRegistration")) {
            boolean z = bundle.getBoolean("isRegistration");
            HashMap hashMap = registerThirdStepFragmentArgs.arguments;
            hashMap.put("isRegistration", Boolean.valueOf(z));
            if (bundle.containsKey("tempPassword")) {
                String string = bundle.getString("tempPassword");
                // Unlike RegisterSecondStepFragmentArgs, which accepts a null tempPassword, this
                // side rejects it.
                if (string == null) {
                    throw new IllegalArgumentException("Argument \"tempPassword\" is marked as non-null but was passed a null value.");
                }
                hashMap.put("tempPassword", string);
                return registerThirdStepFragmentArgs;
            }
            throw new IllegalArgumentException("Required argument \"tempPassword\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"isRegistration\" is missing and does not have an android:defaultValue");
    }

    public boolean getIsRegistration() {
        return ((Boolean) this.arguments.get("isRegistration")).booleanValue();
    }

    public String getTempPassword() {
        return (String) this.arguments.get("tempPassword");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RegisterThirdStepFragmentArgs registerThirdStepFragmentArgs = (RegisterThirdStepFragmentArgs) object;
        // Presence and flag are compared first; the string comparison runs only when those match,
        // and it treats two nulls as equal.
        if (this.arguments.containsKey("isRegistration") == registerThirdStepFragmentArgs.arguments.containsKey("isRegistration") && getIsRegistration() == registerThirdStepFragmentArgs.getIsRegistration() && this.arguments.containsKey("tempPassword") == registerThirdStepFragmentArgs.arguments.containsKey("tempPassword")) {
            if (getTempPassword() == null ? registerThirdStepFragmentArgs.getTempPassword() == null : getTempPassword().equals(registerThirdStepFragmentArgs.getTempPassword())) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Example: isRegistration false gives 31 * 31 = 961, plus the password's String hash code.
        return (((getIsRegistration() ? 1 : 0) + 31) * 31) + (getTempPassword() != null ? getTempPassword().hashCode() : 0);
    }

    public String toString() {
        return "RegisterThirdStepFragmentArgs{isRegistration=" + getIsRegistration() + ", tempPassword=" + getTempPassword() + "}";
    }
}
