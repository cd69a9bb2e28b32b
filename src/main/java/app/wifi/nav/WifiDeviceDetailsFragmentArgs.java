/*
 * Rebuilds the receiving side's arguments from a Bundle and exposes the required wifiDeviceItem.
 * fromBundle is the path that fills the map. It demands the "wifiDeviceItem" key, a supported type
 * and a non-null value, and throws otherwise. The public no-argument constructor leaves the map
 * empty, so getWifiDeviceItem returns null on an object built that way. equals, hashCode and
 * toString read the same map, with no action id involved.
 */
package app.wifi.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import lu.cydefen.data.model.wifi.WifiDeviceItem;

public final class WifiDeviceDetailsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public WifiDeviceDetailsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static WifiDeviceDetailsFragmentArgs fromBundle(Bundle bundle) {
        WifiDeviceDetailsFragmentArgs __result = new WifiDeviceDetailsFragmentArgs();
        // The class loader is set before reading, so the Bundle can unmarshal a Parcelable or
        // Serializable value whose class belongs to the app. A null bundle fails here with a
        // NullPointerException.
        bundle.setClassLoader(WifiDeviceDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("wifiDeviceItem")) {
            WifiDeviceItem wifiDeviceItem;
            // Checked on the declared class. A value of an unexpected type still fails, through a
            // ClassCastException on the cast below.
            if (Parcelable.class.isAssignableFrom(WifiDeviceItem.class) || Serializable.class.isAssignableFrom(WifiDeviceItem.class)) {
                wifiDeviceItem = (WifiDeviceItem) bundle.get("wifiDeviceItem");
            } else {
                throw new UnsupportedOperationException(WifiDeviceItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The key may be present but mapped to null. That case is rejected as well, so a
            // successful fromBundle always yields a non-null item.
            if (wifiDeviceItem == null) {
                throw new IllegalArgumentException("Argument \"wifiDeviceItem\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("wifiDeviceItem", wifiDeviceItem);
        } else {
            // The argument has no default, so a Bundle without the key cannot produce an instance.
            throw new IllegalArgumentException("Required argument \"wifiDeviceItem\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public WifiDeviceItem getWifiDeviceItem() {
        return (WifiDeviceItem) arguments.get("wifiDeviceItem");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WifiDeviceDetailsFragmentArgs that = (WifiDeviceDetailsFragmentArgs) object;
        if (arguments.containsKey("wifiDeviceItem") != that.arguments.containsKey("wifiDeviceItem")) {
            return false;
        }
        if (getWifiDeviceItem() != null ? !getWifiDeviceItem().equals(that.getWifiDeviceItem()) : that.getWifiDeviceItem() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // There is no action id term: a non-null item with hash h gives 31 + h, and an empty map
        // gives 31.
        result = 31 * result + (getWifiDeviceItem() != null ? getWifiDeviceItem().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WifiDeviceDetailsFragmentArgs{" +
                "wifiDeviceItem=" + getWifiDeviceItem() +
                "}";
    }
}
