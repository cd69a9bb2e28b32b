/*
 * Describes the navigation step from the first registration screen to the notification screen:
 * getActionId names the action, and getArguments turns the arguments map into the Bundle whose two
 * keys RegisterNotificationFragmentArgs.fromBundle reads. There are no setters, so flags reach the
 * map only through puts on the public arguments field. getArguments writes false for each key
 * missing there, so the Bundle it returns holds both keys. equals and hashCode derive from the
 * same map, so two directions filled the same way compare equal.
 */
package app.register.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import lu.cydefen.R;

public final class ActionRegisterFirstStepFragmentToRegisterNotificationFragment implements NavDirections {

    public final HashMap arguments = new HashMap();

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // The cast requires any value stored under this key to be a non-null Boolean; anything
        // else fails here, not later when the Bundle is read.
        if (hashMap.containsKey("isRegistration")) {
            bundle.putBoolean("isRegistration", ((Boolean) hashMap.get("isRegistration")).booleanValue());
        } else {
            bundle.putBoolean("isRegistration", false);
        }
        if (hashMap.containsKey("isFromNotification")) {
            bundle.putBoolean("isFromNotification", ((Boolean) hashMap.get("isFromNotification")).booleanValue());
        } else {
            bundle.putBoolean("isFromNotification", false);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_registerFirstStepFragment_to_registerNotificationFragment;
    }

    public boolean getIsRegistration() {
        // A flag that was never put reads as false, the default getArguments writes.
        return Boolean.TRUE.equals(this.arguments.get("isRegistration"));
    }

    public boolean getIsFromNotification() {
        return Boolean.TRUE.equals(this.arguments.get("isFromNotification"));
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionRegisterFirstStepFragmentToRegisterNotificationFragment actionRegisterFirstStepFragmentToRegisterNotificationFragment = (ActionRegisterFirstStepFragmentToRegisterNotificationFragment) object;
        // Key presence is compared as well as value, so a direction with isRegistration put
        // explicitly as false differs from one where the key was never put, even though both
        // getters return false.
        if (this.arguments.containsKey("isRegistration") == actionRegisterFirstStepFragmentToRegisterNotificationFragment.arguments.containsKey("isRegistration") && getIsRegistration() == actionRegisterFirstStepFragmentToRegisterNotificationFragment.getIsRegistration() && this.arguments.containsKey("isFromNotification") == actionRegisterFirstStepFragmentToRegisterNotificationFragment.arguments.containsKey("isFromNotification") && getIsFromNotification() == actionRegisterFirstStepFragmentToRegisterNotificationFragment.getIsFromNotification()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: isRegistration true and isFromNotification false give ((1 + 31) * 31 + 0) * 31
        // = 30752, and then the action id is added.
        return (((((getIsRegistration() ? 1 : 0) + 31) * 31) + (getIsFromNotification() ? 1 : 0)) * 31) + R.id.action_registerFirstStepFragment_to_registerNotificationFragment;
    }

    public String toString() {
        return "ActionRegisterFirstStepFragmentToRegisterNotificationFragment(actionId=2131296386){isRegistration=" + getIsRegistration() + ", isFromNotification=" + getIsFromNotification() + "}";
    }
}
