/*
 * Wraps a required, non-null wifiDeviceItem for a navigation action and writes it into a Bundle
 * under the key "wifiDeviceItem". WifiDeviceDetailsFragmentArgs.fromBundle reads that same key, so
 * the Bundle built here is what that class rebuilds its object from. The constructor rejects null
 * up front, so the failure surfaces at the caller, not on the receiving side. equals and hashCode
 * compare the item by its own equals and hashCode, plus the constant action id.
 */
package app.wifi.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import lu.cydefen.R;
import lu.cydefen.data.model.wifi.WifiDeviceItem;

public final class ActionWifiDevicesToWifiDeviceDetailsArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionWifiDevicesToWifiDeviceDetailsArgs(WifiDeviceItem wifiDeviceItem) {
        // The receiving fromBundle also rejects a null item, so the check here reports the problem
        // before any navigation starts.
        if (wifiDeviceItem == null) {
            throw new IllegalArgumentException("Argument \"wifiDeviceItem\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("wifiDeviceItem", wifiDeviceItem);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("wifiDeviceItem")) {
            WifiDeviceItem wifiDeviceItem = (WifiDeviceItem) this.arguments.get("wifiDeviceItem");
            // The Parcelable-or-Serializable test is made on the declared class. Since the
            // constructor never stores null, the null alternative matters only if the public map
            // is changed afterwards.
            if (Parcelable.class.isAssignableFrom(WifiDeviceItem.class) || wifiDeviceItem == null) {
                bundle.putParcelable("wifiDeviceItem", (Parcelable) Parcelable.class.cast(wifiDeviceItem));
            } else if (Serializable.class.isAssignableFrom(WifiDeviceItem.class)) {
                bundle.putSerializable("wifiDeviceItem", (Serializable) Serializable.class.cast(wifiDeviceItem));
            } else {
                // Thrown only for a non-null item whose class implements neither interface. It is
                // thrown each time getArguments runs, not at construction.
                throw new UnsupportedOperationException(WifiDeviceItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_wifiDevicesFragment_to_wifiDeviceDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public WifiDeviceItem getWifiDeviceItem() {
        return (WifiDeviceItem) this.arguments.get("wifiDeviceItem");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionWifiDevicesToWifiDeviceDetailsArgs that = (ActionWifiDevicesToWifiDeviceDetailsArgs) obj;
        if (this.arguments.containsKey("wifiDeviceItem") != that.arguments.containsKey("wifiDeviceItem")) {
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
        // For item hash h and action id a, the result is 31 * (31 + h) + a = 961 + 31h + a.
        // Overflow wraps as usual for int.
        result = 31 * result + (getWifiDeviceItem() != null ? getWifiDeviceItem().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionWifiDevicesFragmentToWifiDeviceDetailsFragment(actionId=" + getActionId() + "){" +
                "wifiDeviceItem=" + getWifiDeviceItem() +
                "}";
    }
}
