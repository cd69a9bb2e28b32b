/*
 * Builds the navigation step from the notification screen to the second registration step. Callers
 * chain the setters to fill the arguments map. getArguments converts the map to a Bundle carrying
 * all five keys, writing a default for each one never set, so
 * RegisterSecondStepFragmentArgs.fromBundle finds every key it reads. The getters, equals,
 * hashCode and toString read the map directly and apply no defaults.
 */
package app.register.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import lu.cydefen.R;

public final class RegisterNotificationActionArgs implements NavDirections {

    public final HashMap arguments = new HashMap();

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // Defaults written for keys never set: isRegistration false, deviceHeader mobile,
        // notificationType SMS, isFromNotification false and tempPassword null.
        if (hashMap.containsKey("isRegistration")) {
            bundle.putBoolean("isRegistration", ((Boolean) hashMap.get("isRegistration")).booleanValue());
        } else {
            bundle.putBoolean("isRegistration", false);
        }
        if (hashMap.containsKey("deviceHeader")) {
            // A null passed to setDeviceHeader is written as a present key holding null, which
            // RegisterSecondStepFragmentArgs.fromBundle rejects with IllegalArgumentException; the
            // same holds for notificationType below.
            bundle.putString("deviceHeader", (String) hashMap.get("deviceHeader"));
        } else {
            bundle.putString("deviceHeader", "mobile");
        }
        if (hashMap.containsKey("notificationType")) {
            bundle.putString("notificationType", (String) hashMap.get("notificationType"));
        } else {
            bundle.putString("notificationType", "SMS");
        }
        if (hashMap.containsKey("isFromNotification")) {
            bundle.putBoolean("isFromNotification", ((Boolean) hashMap.get("isFromNotification")).booleanValue());
        } else {
            bundle.putBoolean("isFromNotification", false);
        }
        if (hashMap.containsKey("tempPassword")) {
            bundle.putString("tempPassword", (String) hashMap.get("tempPassword"));
        } else {
            // The key is written even when there is no value, and the receiving side accepts a
            // null tempPassword.
            bundle.putString("tempPassword", null);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_registerNotificationFragment_to_registerSecondStepFragment;
    }

    /**
     * Unlike getArguments, the boolean getters apply no default: calling one before its matching
     * setter unboxes null and throws NullPointerException.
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

    // The setters RegisterNotificationFragment fills the action with.
    public RegisterNotificationActionArgs setIsRegistration(boolean isRegistration) {
        // Each setter returns this so calls can be chained; calling the same setter again replaces
        // the earlier value.
        this.arguments.put("isRegistration", Boolean.valueOf(isRegistration));
        return this;
    }

    public RegisterNotificationActionArgs setDeviceHeader(String deviceHeader) {
        this.arguments.put("deviceHeader", deviceHeader);
        return this;
    }

    public RegisterNotificationActionArgs setNotificationType(String notificationType) {
        this.arguments.put("notificationType", notificationType);
        return this;
    }

    public RegisterNotificationActionArgs setIsFromNotification(boolean isFromNotification) {
        this.arguments.put("isFromNotification", Boolean.valueOf(isFromNotification));
        return this;
    }

    /**
     * No setter stores tempPassword, so it reaches the map only through a direct put on the public
     * field; until then this returns null and getArguments writes null.
     */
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
        RegisterNotificationActionArgs registerNotificationActionArgs = (RegisterNotificationActionArgs) object;
        // Each key is compared by presence and then by value, so a key left for getArguments to
        // default does not equal a key set explicitly to that same value.
        if (this.arguments.containsKey("isRegistration") != registerNotificationActionArgs.arguments.containsKey("isRegistration") || getIsRegistration() != registerNotificationActionArgs.getIsRegistration() || this.arguments.containsKey("deviceHeader") != registerNotificationActionArgs.arguments.containsKey("deviceHeader")) {
            return false;
        }
        if (getDeviceHeader() == null ? registerNotificationActionArgs.getDeviceHeader() != null : !getDeviceHeader().equals(registerNotificationActionArgs.getDeviceHeader())) {
            return false;
        }
        if (this.arguments.containsKey("notificationType") != registerNotificationActionArgs.arguments.containsKey("notificationType")) {
            return false;
        }
        if (getNotificationType() == null ? registerNotificationActionArgs.getNotificationType() != null : !getNotificationType().equals(registerNotificationActionArgs.getNotificationType())) {
            return false;
        }
        if (this.arguments.containsKey("isFromNotification") != registerNotificationActionArgs.arguments.containsKey("isFromNotification") || getIsFromNotification() != registerNotificationActionArgs.getIsFromNotification() || this.arguments.containsKey("tempPassword") != registerNotificationActionArgs.arguments.containsKey("tempPassword")) {
            return false;
        }
        if (getTempPassword() == null ? registerNotificationActionArgs.getTempPassword() == null : getTempPassword().equals(registerNotificationActionArgs.getTempPassword())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Each value is folded in with a factor of 31 in declaration order, a null string adds 0,
        // and the action id is added last; with both flags set false and every string null this
        // gives 31^6 = 887503681 before the action id.
        return (((((((((((getIsRegistration() ? 1 : 0) + 31) * 31) + (getDeviceHeader() != null ? getDeviceHeader().hashCode() : 0)) * 31) + (getNotificationType() != null ? getNotificationType().hashCode() : 0)) * 31) + (getIsFromNotification() ? 1 : 0)) * 31) + (getTempPassword() != null ? getTempPassword().hashCode() : 0)) * 31) + R.id.action_registerNotificationFragment_to_registerSecondStepFragment;
    }

    public String toString() {
        // The label names the navigation action rather than this class.
        return "ActionRegisterNotificationFragmentToRegisterSecondStepFragment(actionId=2131296387){isRegistration=" + getIsRegistration() + ", deviceHeader=" + getDeviceHeader() + ", notificationType=" + getNotificationType() + ", isFromNotification=" + getIsFromNotification() + ", tempPassword=" + getTempPassword() + "}";
    }
}
