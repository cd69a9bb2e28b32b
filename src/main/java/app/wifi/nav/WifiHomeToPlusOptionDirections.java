/*
 * Describes the navigation action from the home screen to the plus-option screen, carrying one
 * WifiOptionType argument. The constructor puts the value into the argument map. getArguments
 * writes it into a Bundle as a Parcelable or a Serializable, depending on which interface the
 * WifiOptionType class implements. equals and hashCode compare the stored value in a null-safe
 * way.
 */
package app.wifi.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import lu.cydefen.R;
import lu.cydefen.ui.wifi.WifiOptionType;

/**
 * The constructor always stores wifiOptionType, even when it is null, so getArguments() always writes that
 * key.
 */
public final class WifiHomeToPlusOptionDirections implements NavDirections {
    public final HashMap arguments;

    public WifiHomeToPlusOptionDirections(WifiOptionType wifiOptionType) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // Stores the value under wifiOptionType, null included, so the key is always present after
        // construction.
        hashMap.put("wifiOptionType", wifiOptionType);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("wifiOptionType")) {
            WifiOptionType wifiOptionType = (WifiOptionType) this.arguments.get("wifiOptionType");
            // The choice is made on the class, not the value. A null value always goes through
            // putParcelable, where casting null succeeds, so null never reaches the exception
            // below.
            if (Parcelable.class.isAssignableFrom(WifiOptionType.class) || wifiOptionType == null) {
                bundle.putParcelable("wifiOptionType", (Parcelable) Parcelable.class.cast(wifiOptionType));
            } else if (Serializable.class.isAssignableFrom(WifiOptionType.class)) {
                bundle.putSerializable("wifiOptionType", (Serializable) Serializable.class.cast(wifiOptionType));
            } else {
                // Reached only for a non-null value whose class implements neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(WifiOptionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_wifiHomeFragment_to_wifiPlusOptionFragment;
    }

    public final WifiOptionType getWifiOptionType() {
        return (WifiOptionType) this.arguments.get("wifiOptionType");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WifiHomeToPlusOptionDirections.class != obj.getClass()) {
            return false;
        }
        WifiHomeToPlusOptionDirections wifiHomeToPlusOptionDirections = (WifiHomeToPlusOptionDirections) obj;
        // Both instances must agree on whether the key is present before their values are
        // compared.
        if (this.arguments.containsKey("wifiOptionType") != wifiHomeToPlusOptionDirections.arguments.containsKey("wifiOptionType")) {
            return false;
        }
        // Two null values are equal; a null and a non-null value are not.
        if (getWifiOptionType() != null) {
            if (!getWifiOptionType().equals(wifiHomeToPlusOptionDirections.getWifiOptionType())) {
                return false;
            }
        } else if (wifiHomeToPlusOptionDirections.getWifiOptionType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        if (getWifiOptionType() != null) {
            i = getWifiOptionType().hashCode();
        }
        // A null value counts as 0, giving (0 + 31) * 31 + 2131296407 = 2131297368. The literal
        // matches the action id printed by toString.
        return ((i + 31) * 31) + 2131296407;
    }

    @Override
    public final String toString() {
        return "ActionWifiHomeFragmentToWifiPlusOptionFragment(actionId=2131296407){wifiOptionType=" + getWifiOptionType() + "}";
    }
}
