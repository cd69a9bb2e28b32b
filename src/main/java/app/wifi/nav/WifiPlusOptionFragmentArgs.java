/*
 * Reads the required wifiOptionType argument for the plus-option screen from a Bundle into an
 * argument map. fromBundle is the only method here that fills the map. It rejects a missing key, a
 * null value, or a WifiOptionType class that is neither Parcelable nor Serializable. equals,
 * hashCode and toString read the value back through getWifiOptionType.
 */
package app.wifi.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import lu.cydefen.ui.wifi.WifiOptionType;

public final class WifiPlusOptionFragmentArgs implements NavArgs {
    /**
     * The public constructor leaves the map empty; getWifiOptionType then returns null.
     */
    public final HashMap arguments = new HashMap();

    public WifiPlusOptionFragmentArgs() {
    }

    public static WifiPlusOptionFragmentArgs fromBundle(Bundle bundle) {
        Class<WifiPlusOptionFragmentArgs> cls = WifiPlusOptionFragmentArgs.class;
        WifiPlusOptionFragmentArgs wifiPlusOptionFragmentArgs = new WifiPlusOptionFragmentArgs();
        // Setting this class loader before reading lets the bundle unpack a WifiOptionType stored
        // as a Parcelable or a Serializable.
        bundle.setClassLoader(cls.getClassLoader());
        if (bundle.containsKey("wifiOptionType")) {
            // Tests the class, not the value. A class that implements neither interface fails with
            // UnsupportedOperationException before the value is read.
            if (Parcelable.class.isAssignableFrom(WifiOptionType.class) || Serializable.class.isAssignableFrom(WifiOptionType.class)) {
                WifiOptionType wifiOptionType = (WifiOptionType) bundle.get("wifiOptionType");
                // A present key holding null is rejected, so an instance returned by fromBundle
                // always holds a non-null value.
                if (wifiOptionType != null) {
                    wifiPlusOptionFragmentArgs.arguments.put("wifiOptionType", wifiOptionType);
                } else {
                    throw new IllegalArgumentException("Argument \"wifiOptionType\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(WifiOptionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key throws, since the argument has no default value to fall back on.
            throw new IllegalArgumentException("Required argument \"wifiOptionType\" is missing and does not have an android:defaultValue");
        }
        return wifiPlusOptionFragmentArgs;
    }

    public final WifiOptionType getWifiOptionType() {
        return (WifiOptionType) this.arguments.get("wifiOptionType");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WifiPlusOptionFragmentArgs.class != obj.getClass()) {
            return false;
        }
        WifiPlusOptionFragmentArgs wifiPlusOptionFragmentArgs = (WifiPlusOptionFragmentArgs) obj;
        if (this.arguments.containsKey("wifiOptionType") != wifiPlusOptionFragmentArgs.arguments.containsKey("wifiOptionType")) {
            return false;
        }
        // Null-safe comparison: two null values are equal, a null and a non-null value are not.
        if (getWifiOptionType() != null) {
            if (!getWifiOptionType().equals(wifiPlusOptionFragmentArgs.getWifiOptionType())) {
                return false;
            }
        } else if (wifiPlusOptionFragmentArgs.getWifiOptionType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 plus the value's hash; an empty instance gives 31.
        return 31 + (getWifiOptionType() != null ? getWifiOptionType().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WifiPlusOptionFragmentArgs{wifiOptionType=" + getWifiOptionType() + "}";
    }
}
