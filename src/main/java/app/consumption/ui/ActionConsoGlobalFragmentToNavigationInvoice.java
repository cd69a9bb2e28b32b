/*
 * Describes one navigation action that carries up to three named arguments, kept as values in a
 * string-keyed map until the navigation component asks for them. The setters write into that map
 * and return the same instance, so calls can be chained before the action is handed over.
 * getArguments copies the map into a Bundle and fills in a default for each key that was never
 * set: null for the detail data and false for both flags. equals, hashCode and toString all read
 * through the getters, so they see the same values that getArguments would send.
 */
package app.consumption.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import lu.cydefen.R;
import lu.cydefen.data.model.invoices.HotBillDetailData;

public final class ActionConsoGlobalFragmentToNavigationInvoice implements NavDirections {

    /**
     * Raw map from argument name to value. A key counts as set only once it is put here, which is
     * how getArguments picks defaults and how equals tells "unset" apart from "set to null or
     * false".
     */
    public final HashMap arguments = new HashMap();

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("subscriptionsDetailsList")) {
            HotBillDetailData subscriptionsDetailsList = (HotBillDetailData) arguments.get("subscriptionsDetailsList");
            // The test is on the declared class, not on the instance. A null value also takes this
            // branch, so an unset-but-null list goes through putParcelable whatever the type is.
            if (Parcelable.class.isAssignableFrom(HotBillDetailData.class) || subscriptionsDetailsList == null) {
                __result.putParcelable("subscriptionsDetailsList", (Parcelable) Parcelable.class.cast(subscriptionsDetailsList));
            } else if (Serializable.class.isAssignableFrom(HotBillDetailData.class)) {
                __result.putSerializable("subscriptionsDetailsList", (Serializable) Serializable.class.cast(subscriptionsDetailsList));
            } else {
                // Reached only for a non-null value whose class implements neither interface.
                throw new UnsupportedOperationException(HotBillDetailData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The key is still written, with null, so the receiving side always finds it in the
            // bundle.
            __result.putSerializable("subscriptionsDetailsList", null);
        }
        if (arguments.containsKey("isFromAccount")) {
            boolean isFromAccount = (boolean) arguments.get("isFromAccount");
            __result.putBoolean("isFromAccount", isFromAccount);
        } else {
            // An unset flag is sent as false rather than being left out of the bundle.
            __result.putBoolean("isFromAccount", false);
        }
        if (arguments.containsKey("isOtherFeesAdded")) {
            boolean isOtherFeesAdded = (boolean) arguments.get("isOtherFeesAdded");
            __result.putBoolean("isOtherFeesAdded", isOtherFeesAdded);
        } else {
            __result.putBoolean("isOtherFeesAdded", false);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_consoGlobalFragment_to_navigation_invoice;
    }

    /**
     * Returns this so setters can be chained, for example new
     * action().setSubscriptionsDetailsList(d).setIsOtherFeesAdded(true).
     */
    public final ActionConsoGlobalFragmentToNavigationInvoice setSubscriptionsDetailsList(HotBillDetailData subscriptionsDetailsList) {
        this.arguments.put("subscriptionsDetailsList", subscriptionsDetailsList);
        return this;
    }

    public final ActionConsoGlobalFragmentToNavigationInvoice setIsOtherFeesAdded(boolean isOtherFeesAdded) {
        this.arguments.put("isOtherFeesAdded", isOtherFeesAdded);
        return this;
    }

    public HotBillDetailData getSubscriptionsDetailsList() {
        return (HotBillDetailData) arguments.get("subscriptionsDetailsList");
    }

    public boolean getIsFromAccount() {
        // Unboxes the stored Boolean, so the key must have been put before this is called.
        return (boolean) arguments.get("isFromAccount");
    }

    public boolean getIsOtherFeesAdded() {
        return (boolean) arguments.get("isOtherFeesAdded");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionConsoGlobalFragmentToNavigationInvoice that = (ActionConsoGlobalFragmentToNavigationInvoice) object;
        // Two actions differ if one has the key and the other does not, even when both values
        // would read as null.
        if (arguments.containsKey("subscriptionsDetailsList") != that.arguments.containsKey("subscriptionsDetailsList")) {
            return false;
        }
        // Null-safe value comparison: two nulls are equal, and otherwise the list's own equals
        // decides.
        if (getSubscriptionsDetailsList() != null ? !getSubscriptionsDetailsList().equals(that.getSubscriptionsDetailsList()) : that.getSubscriptionsDetailsList() != null) {
            return false;
        }
        if (arguments.containsKey("isFromAccount") != that.arguments.containsKey("isFromAccount")) {
            return false;
        }
        if (getIsFromAccount() != that.getIsFromAccount()) {
            return false;
        }
        if (arguments.containsKey("isOtherFeesAdded") != that.arguments.containsKey("isOtherFeesAdded")) {
            return false;
        }
        if (getIsOtherFeesAdded() != that.getIsOtherFeesAdded()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Standard 31-multiplier fold. A null list adds 0, and each flag adds 1 or 0, so two
        // actions with the same values always hash alike.
        result = 31 * result + (getSubscriptionsDetailsList() != null ? getSubscriptionsDetailsList().hashCode() : 0);
        result = 31 * result + (getIsFromAccount() ? 1 : 0);
        result = 31 * result + (getIsOtherFeesAdded() ? 1 : 0);
        // The action id is folded in last, so every instance of this class shares that term.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionConsoGlobalFragmentToNavigationInvoice(actionId=" + getActionId() + "){"
                + "subscriptionsDetailsList=" + getSubscriptionsDetailsList()
                + ", isFromAccount=" + getIsFromAccount()
                + ", isOtherFeesAdded=" + getIsOtherFeesAdded()
                + "}";
    }
}
