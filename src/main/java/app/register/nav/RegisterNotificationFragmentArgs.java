/*
 * Reads the notification screen's two flags from a Bundle into a map and exposes them through
 * getters. Both keys are optional: fromBundle stores false for any missing one, so an instance it
 * builds holds both and its getters never unbox null. The Bundle written by
 * ActionRegisterFirstStepFragmentToRegisterNotificationFragment.getArguments carries both keys
 * under the same names.
 */
package app.register.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class RegisterNotificationFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public static RegisterNotificationFragmentArgs fromBundle(Bundle bundle) {
        RegisterNotificationFragmentArgs registerNotificationFragmentArgs = new RegisterNotificationFragmentArgs();
        bundle.setClassLoader(RegisterNotificationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isRegistration")) {
            registerNotificationFragmentArgs.arguments.put("isRegistration", Boolean.valueOf(bundle.getBoolean("isRegistration")));
        } else {
            // Storing Boolean.FALSE makes the key present, so equals treats a defaulted flag the
            // same as one read as false from the Bundle.
            registerNotificationFragmentArgs.arguments.put("isRegistration", Boolean.FALSE);
        }
        if (bundle.containsKey("isFromNotification")) {
            registerNotificationFragmentArgs.arguments.put("isFromNotification", Boolean.valueOf(bundle.getBoolean("isFromNotification")));
        } else {
            registerNotificationFragmentArgs.arguments.put("isFromNotification", Boolean.FALSE);
        }
        return registerNotificationFragmentArgs;
    }

    public boolean getIsRegistration() {
        return ((Boolean) this.arguments.get("isRegistration")).booleanValue();
    }

    public boolean getIsFromNotification() {
        return ((Boolean) this.arguments.get("isFromNotification")).booleanValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RegisterNotificationFragmentArgs registerNotificationFragmentArgs = (RegisterNotificationFragmentArgs) object;
        // For two instances built by fromBundle the presence checks always agree, so equality
        // reduces to comparing the two flags.
        if (this.arguments.containsKey("isRegistration") == registerNotificationFragmentArgs.arguments.containsKey("isRegistration") && getIsRegistration() == registerNotificationFragmentArgs.getIsRegistration() && this.arguments.containsKey("isFromNotification") == registerNotificationFragmentArgs.arguments.containsKey("isFromNotification") && getIsFromNotification() == registerNotificationFragmentArgs.getIsFromNotification()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: both flags true give (1 + 31) * 31 + 1 = 993; both false give 961.
        return (((getIsRegistration() ? 1 : 0) + 31) * 31) + (getIsFromNotification() ? 1 : 0);
    }

    public String toString() {
        return "RegisterNotificationFragmentArgs{isRegistration=" + getIsRegistration() + ", isFromNotification=" + getIsFromNotification() + "}";
    }
}
