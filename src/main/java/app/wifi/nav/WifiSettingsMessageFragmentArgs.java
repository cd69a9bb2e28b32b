/*
 * Reads the required messageType argument for the settings-message screen from a Bundle into an
 * argument map. fromBundle fills the map and rejects a missing key, a null value, or a message
 * type class that is neither Parcelable nor Serializable. equals, hashCode and toString read the
 * value back through getMessageType.
 */
package app.wifi.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import lu.cydefen.ui.wifi.WifiMessageFritzBoxType;

public final class WifiSettingsMessageFragmentArgs implements NavArgs {
    /**
     * The public constructor leaves the map empty, and getMessageType then returns null.
     */
    public final HashMap arguments = new HashMap();

    public WifiSettingsMessageFragmentArgs() {
    }

    public static WifiSettingsMessageFragmentArgs fromBundle(Bundle bundle) {
        Class<WifiSettingsMessageFragmentArgs> cls = WifiSettingsMessageFragmentArgs.class;
        WifiSettingsMessageFragmentArgs wifiSettingsMessageFragmentArgs = new WifiSettingsMessageFragmentArgs();
        // Setting this class loader before reading lets the bundle unpack a value of this app's
        // message type class.
        bundle.setClassLoader(cls.getClassLoader());
        if (bundle.containsKey("messageType")) {
            // Tests the class, not the value. A class that implements neither interface fails with
            // UnsupportedOperationException before anything is read.
            if (Parcelable.class.isAssignableFrom(WifiMessageFritzBoxType.class) || Serializable.class.isAssignableFrom(WifiMessageFritzBoxType.class)) {
                WifiMessageFritzBoxType wifiMessageFritzBoxType = (WifiMessageFritzBoxType) bundle.get("messageType");
                // A present key holding null is rejected, so an instance from fromBundle always
                // holds a non-null messageType.
                if (wifiMessageFritzBoxType != null) {
                    wifiSettingsMessageFragmentArgs.arguments.put("messageType", wifiMessageFritzBoxType);
                } else {
                    throw new IllegalArgumentException("Argument \"messageType\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(WifiMessageFritzBoxType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key throws, since the argument has no default value.
            throw new IllegalArgumentException("Required argument \"messageType\" is missing and does not have an android:defaultValue");
        }
        return wifiSettingsMessageFragmentArgs;
    }

    public final WifiMessageFritzBoxType getMessageType() {
        return (WifiMessageFritzBoxType) this.arguments.get("messageType");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WifiSettingsMessageFragmentArgs.class != obj.getClass()) {
            return false;
        }
        WifiSettingsMessageFragmentArgs wifiSettingsMessageFragmentArgs = (WifiSettingsMessageFragmentArgs) obj;
        // Both instances must agree on whether the key is present before their values are
        // compared.
        if (this.arguments.containsKey("messageType") != wifiSettingsMessageFragmentArgs.arguments.containsKey("messageType")) {
            return false;
        }
        // Null-safe comparison: two null values are equal, a null and a non-null value are not.
        if (getMessageType() != null) {
            if (!getMessageType().equals(wifiSettingsMessageFragmentArgs.getMessageType())) {
                return false;
            }
        } else if (wifiSettingsMessageFragmentArgs.getMessageType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 plus the value's hash; an empty instance gives 31.
        return 31 + (getMessageType() != null ? getMessageType().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WifiSettingsMessageFragmentArgs{messageType=" + getMessageType() + "}";
    }
}
