/*
 * Carries one message-type argument for a navigation action and writes it into a Bundle under the
 * key "messageType". The constructor stores the value, null included, in a public raw map.
 * getArguments, getMessageType, equals, hashCode and toString all read that map, so a change made
 * through the field shows up in each. The action id is a resource constant that hashCode and
 * toString combine with the argument.
 */
package app.wifi.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import lu.cydefen.R;
import lu.cydefen.ui.wifi.WifiMessageFritzBoxType;

public final class ActionWifiYourModemToWifiSettingsMessageArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionWifiYourModemToWifiSettingsMessageArgs(WifiMessageFritzBoxType messageType) {
        // Null is not rejected here. The key is stored anyway, so the Bundle always has a
        // "messageType" entry unless it is removed from the map.
        this.arguments.put("messageType", messageType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("messageType")) {
            WifiMessageFritzBoxType messageType = (WifiMessageFritzBoxType) this.arguments.get("messageType");
            // The choice between Parcelable and Serializable rests on the declared class. A null
            // value always lands in putParcelable, and only a non-null value of a type
            // implementing neither interface reaches the exception.
            if (Parcelable.class.isAssignableFrom(WifiMessageFritzBoxType.class) || messageType == null) {
                bundle.putParcelable("messageType", (Parcelable) Parcelable.class.cast(messageType));
            } else if (Serializable.class.isAssignableFrom(WifiMessageFritzBoxType.class)) {
                bundle.putSerializable("messageType", (Serializable) Serializable.class.cast(messageType));
            } else {
                throw new UnsupportedOperationException(WifiMessageFritzBoxType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_wifiYourModemFragment_to_wifiSettingsMessageFragment;
    }

    @SuppressWarnings("unchecked")
    public WifiMessageFritzBoxType getMessageType() {
        return (WifiMessageFritzBoxType) this.arguments.get("messageType");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionWifiYourModemToWifiSettingsMessageArgs that = (ActionWifiYourModemToWifiSettingsMessageArgs) obj;
        // Comparing presence first makes a missing key and a key mapped to null unequal, even
        // though getMessageType returns null in both cases.
        if (this.arguments.containsKey("messageType") != that.arguments.containsKey("messageType")) {
            return false;
        }
        if (getMessageType() != null ? !getMessageType().equals(that.getMessageType()) : that.getMessageType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With message-type hash h and action id a, this is 31 * (31 + h) + a = 961 + 31h + a, or
        // 961 + a when the value is null.
        result = 31 * result + (getMessageType() != null ? getMessageType().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionWifiYourModemFragmentToWifiSettingsMessageFragment(actionId=" + getActionId() + "){" +
                "messageType=" + getMessageType() +
                "}";
    }
}
