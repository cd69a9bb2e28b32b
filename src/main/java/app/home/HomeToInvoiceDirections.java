/*
 * Describes a navigation action from the home screen to the invoice screen. Its three arguments
 * are held in one untyped map keyed by argument name. The setters fill the map and return this, so
 * calls can be chained. getArguments later copies the map into a Bundle and supplies defaults for
 * keys that were never set. The typed getters, equals, hashCode and toString all read the same
 * map, so a key that was never put reads as false or null there.
 */
package app.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import lu.cydefen.R;
import lu.cydefen.data.model.invoices.HotBillDetailData;

public final class HomeToInvoiceDirections implements NavDirections {

    /**
     * The keys present here decide which values getArguments copies. An absent key and an
     * explicitly stored value are kept apart, and equals relies on that difference.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("subscriptionsDetailsList")) {
            HotBillDetailData hotBillDetailData = (HotBillDetailData) hashMap.get("subscriptionsDetailsList");
            // The class check decides which Bundle slot is used: a Parcelable type, or a null
            // value, takes the putParcelable branch. Otherwise the value must be Serializable. Any
            // other type fails with UnsupportedOperationException when the Bundle is built, not
            // when the setter ran.
            if (!Parcelable.class.isAssignableFrom(HotBillDetailData.class) && hotBillDetailData != null) {
                if (Serializable.class.isAssignableFrom(HotBillDetailData.class)) {
                    bundle.putSerializable("subscriptionsDetailsList", (Serializable) Serializable.class.cast(hotBillDetailData));
                } else {
                    throw new UnsupportedOperationException(HotBillDetailData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("subscriptionsDetailsList", (Parcelable) Parcelable.class.cast(hotBillDetailData));
            }
        } else {
            // An unset list is still written, as a null entry, so the receiving side always finds
            // the key.
            bundle.putSerializable("subscriptionsDetailsList", null);
        }
        if (hashMap.containsKey("isFromAccount")) {
            bundle.putBoolean("isFromAccount", (Boolean) hashMap.get("isFromAccount"));
        } else {
            // Unset flags default to false, which matches what the typed getters return for a
            // missing key.
            bundle.putBoolean("isFromAccount", false);
        }
        if (hashMap.containsKey("isOtherFeesAdded")) {
            bundle.putBoolean("isOtherFeesAdded", (Boolean) hashMap.get("isOtherFeesAdded"));
        } else {
            bundle.putBoolean("isOtherFeesAdded", false);
        }
        return bundle;
    }

    public final HomeToInvoiceDirections setSubscriptionsDetailsList(HotBillDetailData subscriptionsDetailsList) {
        this.arguments.put("subscriptionsDetailsList", subscriptionsDetailsList);
        return this;
    }

    public final HomeToInvoiceDirections setIsOtherFeesAdded(boolean isOtherFeesAdded) {
        this.arguments.put("isOtherFeesAdded", isOtherFeesAdded);
        return this;
    }

    @Override
    public final int getActionId() {
        return R.id.action_navigation_home_to_navigation_invoice;
    }

    /**
     * Returns false when the key is missing, matching the default used by getArguments.
     */
    public final boolean getIsFromAccount() {
        return Boolean.TRUE.equals(this.arguments.get("isFromAccount"));
    }

    public final boolean getIsOtherFeesAdded() {
        return Boolean.TRUE.equals(this.arguments.get("isOtherFeesAdded"));
    }

    public final HotBillDetailData getSubscriptionsDetailsList() {
        return (HotBillDetailData) this.arguments.get("subscriptionsDetailsList");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && HomeToInvoiceDirections.class == object.getClass()) {
            HomeToInvoiceDirections homeToInvoiceDirections = (HomeToInvoiceDirections) object;
            // Key presence is compared before values. An instance that never set a key therefore
            // differs from one that set it to its default, even though the getters return the same
            // false or null for both.
            if (this.arguments.containsKey("subscriptionsDetailsList") != homeToInvoiceDirections.arguments.containsKey("subscriptionsDetailsList")) {
                return false;
            }
            if (getSubscriptionsDetailsList() != null ? !getSubscriptionsDetailsList().equals(homeToInvoiceDirections.getSubscriptionsDetailsList()) : homeToInvoiceDirections.getSubscriptionsDetailsList() != null) {
                return false;
            }
            if (this.arguments.containsKey("isFromAccount") != homeToInvoiceDirections.arguments.containsKey("isFromAccount")) {
                return false;
            }
            if (getIsFromAccount() != homeToInvoiceDirections.getIsFromAccount()) {
                return false;
            }
            if (this.arguments.containsKey("isOtherFeesAdded") != homeToInvoiceDirections.arguments.containsKey("isOtherFeesAdded")) {
                return false;
            }
            if (getIsOtherFeesAdded() != homeToInvoiceDirections.getIsOtherFeesAdded()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each argument into a 31-multiplier hash, then adds the number toString reports as
        // actionId. With no list and both flags false this gives 923521 + 2131296373 = 2132219894.
        // Larger list hashes wrap under int overflow. Key presence is not mixed in, which still
        // agrees with equals, since equal instances share all three values.
        return (((((((getSubscriptionsDetailsList() != null ? getSubscriptionsDetailsList().hashCode() : 0) + 31) * 31) + (getIsFromAccount() ? 1 : 0)) * 31) + (getIsOtherFeesAdded() ? 1 : 0)) * 31) + 2131296373;
    }

    @Override
    public final String toString() {
        return "ActionNavigationHomeToNavigationInvoice(actionId=2131296373){subscriptionsDetailsList=" + getSubscriptionsDetailsList() + ", isFromAccount=" + getIsFromAccount() + ", isOtherFeesAdded=" + getIsOtherFeesAdded() + "}";
    }
}
