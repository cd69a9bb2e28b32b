/*
 * Holds the one boolean navigation argument, isAdding, for the add-modem screen. fromBundle reads
 * it from a Bundle into a map keyed by the argument name, and equals, hashCode and toString all
 * read it back through getIsAdding.
 */
package app.wifi.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class WifiAddModemFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. fromBundle puts isAdding on every path, so an instance built by
     * fromBundle always has the key.
     */
    public final HashMap arguments = new HashMap();

    public WifiAddModemFragmentArgs() {
    }

    /**
     * Copies isAdding from the bundle, or stores true when the key is absent. Setting the class
     * loader first lets the bundle unpack values of this app's classes.
     */
    public static WifiAddModemFragmentArgs fromBundle(Bundle bundle) {
        Class<WifiAddModemFragmentArgs> cls = WifiAddModemFragmentArgs.class;
        WifiAddModemFragmentArgs wifiAddModemFragmentArgs = new WifiAddModemFragmentArgs();
        bundle.setClassLoader(cls.getClassLoader());
        if (bundle.containsKey("isAdding")) {
            wifiAddModemFragmentArgs.arguments.put("isAdding", Boolean.valueOf(bundle.getBoolean("isAdding")));
        } else {
            wifiAddModemFragmentArgs.arguments.put("isAdding", Boolean.TRUE);
        }
        return wifiAddModemFragmentArgs;
    }

    public final boolean getIsAdding() {
        // Unboxes the Boolean stored under isAdding.
        return ((Boolean) this.arguments.get("isAdding")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WifiAddModemFragmentArgs.class != obj.getClass()) {
            return false;
        }
        WifiAddModemFragmentArgs wifiAddModemFragmentArgs = (WifiAddModemFragmentArgs) obj;
        if (this.arguments.containsKey("isAdding") != wifiAddModemFragmentArgs.arguments.containsKey("isAdding") || getIsAdding() != wifiAddModemFragmentArgs.getIsAdding()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 31 + 1 = 32 when isAdding is true and 31 + 0 = 31 when it is false.
        return 31 + (getIsAdding() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "WifiAddModemFragmentArgs{isAdding=" + getIsAdding() + "}";
    }
}
