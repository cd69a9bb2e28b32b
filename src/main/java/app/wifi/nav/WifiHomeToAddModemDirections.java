/*
 * Describes the navigation action from the home screen to the add-modem screen, with one optional
 * boolean argument, isAdding. The constructor leaves the argument map empty, and getArguments and
 * getIsAdding both fall back to true when the key is absent.
 */
package app.wifi.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import lu.cydefen.R;

public final class WifiHomeToAddModemDirections implements NavDirections {
    public final HashMap arguments;

    public WifiHomeToAddModemDirections() {
        this.arguments = new HashMap();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Writing true for a missing key keeps the Bundle consistent with what getIsAdding
        // reports.
        if (this.arguments.containsKey("isAdding")) {
            bundle.putBoolean("isAdding", ((Boolean) this.arguments.get("isAdding")).booleanValue());
        } else {
            bundle.putBoolean("isAdding", true);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_wifiHomeFragment_to_wifiAddModemFragment;
    }

    public final boolean getIsAdding() {
        return this.arguments.containsKey("isAdding") ? (Boolean) this.arguments.get("isAdding") : true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WifiHomeToAddModemDirections.class != obj.getClass()) {
            return false;
        }
        WifiHomeToAddModemDirections wifiHomeToAddModemDirections = (WifiHomeToAddModemDirections) obj;
        // Instances must agree on whether isAdding was set, so an explicit true and the default
        // true compare unequal.
        if (this.arguments.containsKey("isAdding") != wifiHomeToAddModemDirections.arguments.containsKey("isAdding")) {
            return false;
        }
        return getIsAdding() == wifiHomeToAddModemDirections.getIsAdding();
    }

    @Override
    public final int hashCode() {
        // For isAdding true, (1 + 31) * 31 + 2131296403 = 2131297395; for false, 31 * 31 +
        // 2131296403 = 2131297364. The literal matches the action id shown by toString.
        return ((getIsAdding() ? 1 : 0) + 31) * 31 + 2131296403;
    }

    @Override
    public final String toString() {
        return "ActionWifiHomeFragmentToWifiAddModemFragment(actionId=2131296403){isAdding=" + getIsAdding() + "}";
    }
}
