/*
 * Carries one wifiOptionType argument for a navigation action and turns it into a Bundle when the
 * navigation library asks for it. The constructor stores the value in a public raw map under the
 * key "wifiOptionType". getArguments, the getter, equals, hashCode and toString all read that same
 * map, so a change made through the public field shows up in each of them. The action id is a
 * fixed resource constant that only hashCode and toString mix in.
 */
package app.wifi.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import lu.cydefen.R;
import lu.cydefen.ui.wifi.WifiOptionType;

public final class ActionWifiConnectionTestToWifiPlusOptionArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionWifiConnectionTestToWifiPlusOptionArgs(WifiOptionType wifiOptionType) {
        // The key is stored even when the value is null, so getArguments writes the entry unless a
        // caller removes it from the public map.
        this.arguments.put("wifiOptionType", wifiOptionType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("wifiOptionType")) {
            WifiOptionType wifiOptionType = (WifiOptionType) this.arguments.get("wifiOptionType");
            // The branch is chosen from the declared class, not from the value. A null value
            // always goes to putParcelable, so the receiver finds the key mapped to null. Only a
            // non-null value of a type that is neither Parcelable nor Serializable reaches the
            // exception.
            if (Parcelable.class.isAssignableFrom(WifiOptionType.class) || wifiOptionType == null) {
                bundle.putParcelable("wifiOptionType", (Parcelable) Parcelable.class.cast(wifiOptionType));
            } else if (Serializable.class.isAssignableFrom(WifiOptionType.class)) {
                bundle.putSerializable("wifiOptionType", (Serializable) Serializable.class.cast(wifiOptionType));
            } else {
                throw new UnsupportedOperationException(WifiOptionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_wifiConnectionTestFragment_to_wifiPlusOptionFragment;
    }

    @SuppressWarnings("unchecked")
    public WifiOptionType getWifiOptionType() {
        return (WifiOptionType) this.arguments.get("wifiOptionType");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionWifiConnectionTestToWifiPlusOptionArgs that = (ActionWifiConnectionTestToWifiPlusOptionArgs) obj;
        // Key presence is compared before the values, so a null entry and a missing entry count as
        // different even though both getters return null.
        if (this.arguments.containsKey("wifiOptionType") != that.arguments.containsKey("wifiOptionType")) {
            return false;
        }
        if (getWifiOptionType() != null ? !getWifiOptionType().equals(that.getWifiOptionType()) : that.getWifiOptionType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getWifiOptionType() != null ? getWifiOptionType().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionWifiConnectionTestFragmentToWifiPlusOptionFragment(actionId=" + getActionId() + "){" +
                "wifiOptionType=" + getWifiOptionType() +
                "}";
    }
}
