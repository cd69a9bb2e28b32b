/*
 * Reads the second registration step's five arguments from a Bundle into a map and exposes them
 * through getters. Every key is optional, and fromBundle fills a default for each missing one,
 * matching the defaults RegisterNotificationActionArgs.getArguments writes. As a result, the map
 * ends with all five entries. The strings deviceHeader and notificationType must be non-null when
 * present, while tempPassword may be null. equals, hashCode and toString derive from the same five
 * entries.
 */
package app.register.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class RegisterSecondStepFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public static RegisterSecondStepFragmentArgs fromBundle(Bundle bundle) {
        RegisterSecondStepFragmentArgs registerSecondStepFragmentArgs = new RegisterSecondStepFragmentArgs();
        bundle.setClassLoader(RegisterSecondStepFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isRegistration")) {
            registerSecondStepFragmentArgs.arguments.put("isRegistration", Boolean.valueOf(bundle.getBoolean("isRegistration")));
        } else {
            registerSecondStepFragmentArgs.arguments.put("isRegistration", Boolean.FALSE);
        }
        if (bundle.containsKey("deviceHeader")) {
            // A present deviceHeader key holding null throws IllegalArgumentException instead of
            // falling back to mobile; only a wholly missing key gets the default.
            String string = bundle.getString("deviceHeader");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"deviceHeader\" is marked as non-null but was passed a null value.");
            }
            registerSecondStepFragmentArgs.arguments.put("deviceHeader", string);
        } else {
            registerSecondStepFragmentArgs.arguments.put("deviceHeader", "mobile");
        }
        // Same rule as deviceHeader: a missing key becomes SMS, and a present key holding null
        // throws.
        if (bundle.containsKey("notificationType")) {
            String string2 = bundle.getString("notificationType");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"notificationType\" is marked as non-null but was passed a null value.");
            }
            registerSecondStepFragmentArgs.arguments.put("notificationType", string2);
        } else {
            registerSecondStepFragmentArgs.arguments.put("notificationType", "SMS");
        }
        if (bundle.containsKey("isFromNotification")) {
            registerSecondStepFragmentArgs.arguments.put("isFromNotification", Boolean.valueOf(bundle.getBoolean("isFromNotification")));
        } else {
            registerSecondStepFragmentArgs.arguments.put("isFromNotification", Boolean.FALSE);
        }
        if (bundle.containsKey("tempPassword")) {
            // tempPassword is the one string accepted as null, and a null stored under the key
            // still counts as present for equals.
            registerSecondStepFragmentArgs.arguments.put("tempPassword", bundle.getString("tempPassword"));
        } else {
            registerSecondStepFragmentArgs.arguments.put("tempPassword", null);
        }
        return registerSecondStepFragmentArgs;
    }

    /**
     * The boolean getters unbox without a check and rely on fromBundle having stored both flags.
     */
    public boolean getIsRegistration() {
        return ((Boolean) this.arguments.get("isRegistration")).booleanValue();
    }

    public String getDeviceHeader() {
        return (String) this.arguments.get("deviceHeader");
    }

    public String getNotificationType() {
        return (String) this.arguments.get("notificationType");
    }

    public boolean getIsFromNotification() {
        return ((Boolean) this.arguments.get("isFromNotification")).booleanValue();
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
        RegisterSecondStepFragmentArgs registerSecondStepFragmentArgs = (RegisterSecondStepFragmentArgs) object;
        // Presence and value are compared key by key in declaration order, returning false at the
        // first difference; instances built by fromBundle always agree on presence, so only the
        // values decide.
        if (this.arguments.containsKey("isRegistration") != registerSecondStepFragmentArgs.arguments.containsKey("isRegistration") || getIsRegistration() != registerSecondStepFragmentArgs.getIsRegistration() || this.arguments.containsKey("deviceHeader") != registerSecondStepFragmentArgs.arguments.containsKey("deviceHeader")) {
            return false;
        }
        if (getDeviceHeader() == null ? registerSecondStepFragmentArgs.getDeviceHeader() != null : !getDeviceHeader().equals(registerSecondStepFragmentArgs.getDeviceHeader())) {
            return false;
        }
        if (this.arguments.containsKey("notificationType") != registerSecondStepFragmentArgs.arguments.containsKey("notificationType")) {
            return false;
        }
        if (getNotificationType() == null ? registerSecondStepFragmentArgs.getNotificationType() != null : !getNotificationType().equals(registerSecondStepFragmentArgs.getNotificationType())) {
            return false;
        }
        if (this.arguments.containsKey("isFromNotification") != registerSecondStepFragmentArgs.arguments.containsKey("isFromNotification") || getIsFromNotification() != registerSecondStepFragmentArgs.getIsFromNotification() || this.arguments.containsKey("tempPassword") != registerSecondStepFragmentArgs.arguments.containsKey("tempPassword")) {
            return false;
        }
        // A null tempPassword on both sides counts as equal.
        if (getTempPassword() == null ? registerSecondStepFragmentArgs.getTempPassword() == null : getTempPassword().equals(registerSecondStepFragmentArgs.getTempPassword())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Values are folded with a factor of 31 in declaration order, and a null string adds 0;
        // unlike RegisterNotificationActionArgs.hashCode, no action id is added, so the two types
        // hash the same argument values differently.
        return (((((((((getIsRegistration() ? 1 : 0) + 31) * 31) + (getDeviceHeader() != null ? getDeviceHeader().hashCode() : 0)) * 31) + (getNotificationType() != null ? getNotificationType().hashCode() : 0)) * 31) + (getIsFromNotification() ? 1 : 0)) * 31) + (getTempPassword() != null ? getTempPassword().hashCode() : 0);
    }

    public String toString() {
        // Every entry is printed as stored, so a null tempPassword shows as null.
        return "RegisterSecondStepFragmentArgs{isRegistration=" + getIsRegistration() + ", deviceHeader=" + getDeviceHeader() + ", notificationType=" + getNotificationType() + ", isFromNotification=" + getIsFromNotification() + ", tempPassword=" + getTempPassword() + "}";
    }
}
