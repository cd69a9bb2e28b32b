/*
 * Navigation directions for the action from the bills account screen to the invoice destination,
 * carrying three optional arguments in a map that starts empty. getArguments writes each into a
 * Bundle, using null details and false flags for absent keys. equals compares both the values and
 * the presence of keys. hashCode and toString read only through the getters.
 */
package app.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import lu.cydefen.R;
import lu.cydefen.data.model.invoices.HotBillDetailData;

public final class BillsAccountFragmentArgs implements NavDirections {
    /**
     * The keys are "subscriptionsDetailsList" (a HotBillDetailData), "isFromAccount" and
     * "isOtherFeesAdded" (Booleans). Other value types make the getters and getArguments throw
     * ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("subscriptionsDetailsList")) {
            HotBillDetailData hotBillDetailData = (HotBillDetailData) hashMap.get("subscriptionsDetailsList");
            // The Parcelable or Serializable path is chosen at run time from the class. A null
            // value fails the second test and takes the putParcelable branch.
            if (!Parcelable.class.isAssignableFrom(HotBillDetailData.class) && hotBillDetailData != null) {
                if (!Serializable.class.isAssignableFrom(HotBillDetailData.class)) {
                    // Thrown only for a non-null value whose class is neither Parcelable nor
                    // Serializable.
                    throw new UnsupportedOperationException(HotBillDetailData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("subscriptionsDetailsList", (Serializable) Serializable.class.cast(hotBillDetailData));
            } else {
                bundle.putParcelable("subscriptionsDetailsList", (Parcelable) Parcelable.class.cast(hotBillDetailData));
            }
        } else {
            // The key is still written, as null, so the Bundle always holds all three keys.
            bundle.putSerializable("subscriptionsDetailsList", null);
        }
        if (hashMap.containsKey("isFromAccount")) {
            // A Boolean is unboxed here, so a null stored under this key throws
            // NullPointerException.
            bundle.putBoolean("isFromAccount", ((Boolean) hashMap.get("isFromAccount")).booleanValue());
        } else {
            bundle.putBoolean("isFromAccount", false);
        }
        if (hashMap.containsKey("isOtherFeesAdded")) {
            bundle.putBoolean("isOtherFeesAdded", ((Boolean) hashMap.get("isOtherFeesAdded")).booleanValue());
        } else {
            bundle.putBoolean("isOtherFeesAdded", false);
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_billsAccountFragment_to_navigation_invoice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BillsAccountFragmentArgs.class != obj.getClass()) {
            return false;
        }
        BillsAccountFragmentArgs billsAccountFragmentArgs = (BillsAccountFragmentArgs) obj;
        HashMap hashMap = this.arguments;
        boolean containsKey = hashMap.containsKey("subscriptionsDetailsList");
        HashMap hashMap2 = billsAccountFragmentArgs.arguments;
        if (containsKey != hashMap2.containsKey("subscriptionsDetailsList")) {
            return false;
        }
        // Null-safe comparison: two null details are equal, and null against non-null is not.
        if (getSubscriptionsDetailsList() == null) {
            if (billsAccountFragmentArgs.getSubscriptionsDetailsList() != null) {
                return false;
            }
        } else if (!getSubscriptionsDetailsList().equals(billsAccountFragmentArgs.getSubscriptionsDetailsList())) {
            return false;
        }
        // Key presence counts. A map holding isFromAccount=false is not equal to one without that
        // key, although both getters return false.
        if (hashMap.containsKey("isFromAccount") != hashMap2.containsKey("isFromAccount") || getIsFromAccount() != billsAccountFragmentArgs.getIsFromAccount() || hashMap.containsKey("isOtherFeesAdded") != hashMap2.containsKey("isOtherFeesAdded")) {
            return false;
        }
        return getIsOtherFeesAdded() == billsAccountFragmentArgs.getIsOtherFeesAdded();
    }

    /**
     * An absent entry reads as false, the default getArguments writes.
     */
    public final boolean getIsFromAccount() {
        return Boolean.TRUE.equals(this.arguments.get("isFromAccount"));
    }

    /**
     * An absent entry reads as false, as for getIsFromAccount.
     */
    public final boolean getIsOtherFeesAdded() {
        return Boolean.TRUE.equals(this.arguments.get("isOtherFeesAdded"));
    }

    public final HotBillDetailData getSubscriptionsDetailsList() {
        return (HotBillDetailData) this.arguments.get("subscriptionsDetailsList");
    }

    @Override
    public final int hashCode() {
        // With every key absent this is ((0+31)*31*31)*31 = 923521 plus the action id. Key
        // presence is ignored here, which is consistent with equals because equal objects still
        // hash alike.
        return ((((((getSubscriptionsDetailsList() != null ? getSubscriptionsDetailsList().hashCode() : 0) + 31) * 31) + (getIsFromAccount() ? 1 : 0)) * 31) + (getIsOtherFeesAdded() ? 1 : 0)) * 31 + R.id.action_billsAccountFragment_to_navigation_invoice;
    }

    @Override
    public final String toString() {
        return "ActionBillsAccountFragmentToNavigationInvoice(actionId=" + R.id.action_billsAccountFragment_to_navigation_invoice + "){subscriptionsDetailsList=" + getSubscriptionsDetailsList() + ", isFromAccount=" + getIsFromAccount() + ", isOtherFeesAdded=" + getIsOtherFeesAdded() + "}";
    }
}
