/*
 * Describes the navigation action from the connection-test screen to the add-modem screen.
 * getActionId names the action, and getArguments turns the argument map into a Bundle, writing
 * isAdding as true when it was never set. The constructor leaves the map empty.
 */
package app.wifi.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import lu.cydefen.R;

public final class WifiConnectionTestToAddModemDirections implements NavDirections {
    public final HashMap arguments;

    public WifiConnectionTestToAddModemDirections() {
        this.arguments = new HashMap();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // An absent key is written as true, the same default that getIsAdding reports, so the
        // receiver reads the value this object shows.
        if (this.arguments.containsKey("isAdding")) {
            bundle.putBoolean("isAdding", ((Boolean) this.arguments.get("isAdding")).booleanValue());
        } else {
            bundle.putBoolean("isAdding", true);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_wifiConnectionTestFragment_to_wifiAddModemFragment;
    }

    public final boolean getIsAdding() {
        return this.arguments.containsKey("isAdding") ? (Boolean) this.arguments.get("isAdding") : true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WifiConnectionTestToAddModemDirections.class != obj.getClass()) {
            return false;
        }
        WifiConnectionTestToAddModemDirections wifiConnectionTestToAddModemDirections = (WifiConnectionTestToAddModemDirections) obj;
        // Both instances must agree on whether the key is set. An explicit true therefore differs
        // from the default true, even though getIsAdding returns the same value for both.
        if (this.arguments.containsKey("isAdding") != wifiConnectionTestToAddModemDirections.arguments.containsKey("isAdding")) {
            return false;
        }
        return getIsAdding() == wifiConnectionTestToAddModemDirections.getIsAdding();
    }

    @Override
    public final int hashCode() {
        // Folds isAdding into 31 and adds the literal that toString prints as the action id. For
        // true, (1 + 31) * 31 + 2131296392 = 2131297384; for false, 31 * 31 + 2131296392 =
        // 2131297353.
        return ((getIsAdding() ? 1 : 0) + 31) * 31 + 2131296392;
    }

    @Override
    public final String toString() {
        return "ActionWifiConnectionTestFragmentToWifiAddModemFragment(actionId=2131296392){isAdding=" + getIsAdding() + "}";
    }
}
