/*
 * Builds the Bundle for a navigation action that passes a single boolean, isAdding. The map starts
 * empty, so the Bundle carries isAdding=true unless a caller puts an "isAdding" entry into the
 * public map first. equals, hashCode and toString read the same map together with the constant
 * action id.
 */
package app.wifi.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import lu.cydefen.R;

public final class ActionWifiDevicesToWifiAddModemArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionWifiDevicesToWifiAddModemArgs() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("isAdding")) {
            // The cast and unboxing fail with a NullPointerException on a null entry and a
            // ClassCastException on a non-Boolean entry.
            boolean isAdding = (Boolean) this.arguments.get("isAdding");
            bundle.putBoolean("isAdding", isAdding);
        } else {
            bundle.putBoolean("isAdding", true);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_wifiDevicesFragment_to_wifiAddModemFragment;
    }

    /**
     * Reads the map directly, applying the Bundle's default of true when the key is absent.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsAdding() {
        return this.arguments.containsKey("isAdding") ? (Boolean) this.arguments.get("isAdding") : true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionWifiDevicesToWifiAddModemArgs that = (ActionWifiDevicesToWifiAddModemArgs) obj;
        // A missing entry and an explicit true entry are unequal, because presence is compared
        // first, even though getIsAdding returns true for both.
        if (this.arguments.containsKey("isAdding") != that.arguments.containsKey("isAdding")) {
            return false;
        }
        if (getIsAdding() != that.getIsAdding()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: the default true with action id a hashes to 31 * 32 + a = 992 + a; false gives
        // 961 + a.
        result = 31 * result + (getIsAdding() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionWifiDevicesFragmentToWifiAddModemFragment(actionId=" + getActionId() + "){" +
                "isAdding=" + getIsAdding() +
                "}";
    }
}
