/*
 * Navigation directions from the bills screen to the invoice screen. They carry up to three
 * optional arguments in a raw map that callers fill directly. The read methods treat a missing
 * boolean as false and a missing detail as null. getArguments turns the map into a Bundle with
 * those same defaults, so the destination always receives all three keys. equals and hashCode
 * compare by key presence and by these read values.
 */
package app.bills;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import lu.cydefen.R;
import lu.cydefen.data.model.invoices.HotBillDetailData;

public final class ActionBillsToInvoice implements NavDirections {
    /**
     * Keys are "subscriptionsDetailsList", "isFromAccount" and "isOtherFeesAdded". The class has
     * no setters, so callers put values here directly. Readers cast them back, so a value of
     * another type under "subscriptionsDetailsList" fails with ClassCastException on read.
     */
    public final HashMap arguments = new HashMap();

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionBillsToInvoice that = (ActionBillsToInvoice) object;
        // Presence is checked apart from value, so an absent flag and an explicit false make two
        // objects unequal even though both read as false.
        if (this.arguments.containsKey("subscriptionsDetailsList") != that.arguments.containsKey("subscriptionsDetailsList")) {
            return false;
        }
        if (getSubscriptionsDetailsList() == null ? that.getSubscriptionsDetailsList() != null : !getSubscriptionsDetailsList().equals(that.getSubscriptionsDetailsList())) {
            return false;
        }
        if (this.arguments.containsKey("isFromAccount") != that.arguments.containsKey("isFromAccount")) {
            return false;
        }
        if (isFromAccount() != that.isFromAccount()) {
            return false;
        }
        if (this.arguments.containsKey("isOtherFeesAdded") != that.arguments.containsKey("isOtherFeesAdded")) {
            return false;
        }
        return isOtherFeesAdded() == that.isOtherFeesAdded();
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_navigation_bills_to_navigation_invoice;
    }

    public final boolean isFromAccount() {
        // Boolean.TRUE.equals yields false for an absent key, a null value or any non-Boolean
        // value.
        return Boolean.TRUE.equals(this.arguments.get("isFromAccount"));
    }

    public final boolean isOtherFeesAdded() {
        return Boolean.TRUE.equals(this.arguments.get("isOtherFeesAdded"));
    }

    public final HotBillDetailData getSubscriptionsDetailsList() {
        return (HotBillDetailData) this.arguments.get("subscriptionsDetailsList");
    }

    public final int hashCode() {
        // Folds the three values with multiplier 31 and adds the action id. With a null detail and
        // both flags false it gives ((31*31)*31)*31, that is 923521, plus the action id.
        return (((((((getSubscriptionsDetailsList() != null ? getSubscriptionsDetailsList().hashCode() : 0) + 31) * 31) + (isFromAccount() ? 1 : 0)) * 31) + (isOtherFeesAdded() ? 1 : 0)) * 31) + getActionId();
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("subscriptionsDetailsList")) {
            HotBillDetailData subscriptionsDetailsList = (HotBillDetailData) this.arguments.get("subscriptionsDetailsList");
            // A null detail takes the Parcelable branch whatever its type, because casting null
            // succeeds. A non-null value goes through Parcelable only if the class implements it,
            // otherwise through Serializable, otherwise to the exception below.
            if (Parcelable.class.isAssignableFrom(HotBillDetailData.class) || subscriptionsDetailsList == null) {
                __result.putParcelable("subscriptionsDetailsList", (Parcelable) Parcelable.class.cast(subscriptionsDetailsList));
            } else {
                if (!Serializable.class.isAssignableFrom(HotBillDetailData.class)) {
                    throw new UnsupportedOperationException(HotBillDetailData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                __result.putSerializable("subscriptionsDetailsList", (Serializable) Serializable.class.cast(subscriptionsDetailsList));
            }
        } else {
            // An absent detail is still written as a null entry, so the key always exists in the
            // Bundle.
            __result.putSerializable("subscriptionsDetailsList", null);
        }
        if (this.arguments.containsKey("isFromAccount")) {
            __result.putBoolean("isFromAccount", ((Boolean) this.arguments.get("isFromAccount")).booleanValue());
        } else {
            // Absent flags are written as false, matching what isFromAccount and isOtherFeesAdded
            // return.
            __result.putBoolean("isFromAccount", false);
        }
        if (this.arguments.containsKey("isOtherFeesAdded")) {
            __result.putBoolean("isOtherFeesAdded", ((Boolean) this.arguments.get("isOtherFeesAdded")).booleanValue());
        } else {
            __result.putBoolean("isOtherFeesAdded", false);
        }
        return __result;
    }

    public final String toString() {
        return "ActionNavigationBillsToNavigationInvoice(actionId=" + getActionId() + "){subscriptionsDetailsList=" + getSubscriptionsDetailsList() + ", isFromAccount=" + isFromAccount() + ", isOtherFeesAdded=" + isOtherFeesAdded() + "}";
    }
}
