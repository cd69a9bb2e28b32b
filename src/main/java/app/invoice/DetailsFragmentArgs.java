/*
 * Builds a navigation-arguments object from a Bundle: one HotBillDetailData object and two boolean
 * flags, stored in a map keyed by argument name and read back through typed getters. fromBundle
 * writes all three keys, putting null or false in place of any key that is absent, so instances it
 * creates always have every entry. The boolean getters unbox their entry with a cast and rely on
 * it being present and non-null. equals, hashCode and toString are all built on the getters, and
 * equals also compares which keys are present.
 */
package app.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import lu.cydefen.data.model.invoices.HotBillDetailData;

public final class DetailsFragmentArgs implements NavArgs {
    /**
     * Raw, public and mutable map from argument name to value; the getters read it on every call
     * and never cache.
     */
    public final HashMap arguments = new HashMap();

    public static DetailsFragmentArgs fromBundle(Bundle bundle) {
        DetailsFragmentArgs __result = new DetailsFragmentArgs();
        // Setting the class loader before any read lets bundle.get rebuild the parcelled
        // HotBillDetailData from the app's own classes.
        bundle.setClassLoader(DetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("subscriptionsDetailsList")) {
            // Runtime guard: the object is stored only if its type is Parcelable or Serializable,
            // otherwise UnsupportedOperationException is thrown; the enum case named in the
            // message is not tested here.
            if (!Parcelable.class.isAssignableFrom(HotBillDetailData.class) &&
                    !Serializable.class.isAssignableFrom(HotBillDetailData.class)) {
                throw new UnsupportedOperationException(HotBillDetailData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("subscriptionsDetailsList", (HotBillDetailData) bundle.get("subscriptionsDetailsList"));
        } else {
            // An explicit null is stored so the key still exists, which matters for the
            // key-presence checks in equals.
            __result.arguments.put("subscriptionsDetailsList", null);
        }
        if (bundle.containsKey("isFromAccount")) {
            __result.arguments.put("isFromAccount", bundle.getBoolean("isFromAccount"));
        } else {
            __result.arguments.put("isFromAccount", false);
        }
        if (bundle.containsKey("isOtherFeesAdded")) {
            __result.arguments.put("isOtherFeesAdded", bundle.getBoolean("isOtherFeesAdded"));
        } else {
            __result.arguments.put("isOtherFeesAdded", false);
        }
        return __result;
    }

    public final HotBillDetailData getSubscriptionsDetailsList() {
        return (HotBillDetailData) arguments.get("subscriptionsDetailsList");
    }

    public final boolean getIsFromAccount() {
        // Unboxing cast: a missing or null entry would throw NullPointerException here, which
        // fromBundle avoids by always writing a default.
        return (Boolean) arguments.get("isFromAccount");
    }

    public final boolean getIsOtherFeesAdded() {
        return (Boolean) arguments.get("isOtherFeesAdded");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DetailsFragmentArgs that = (DetailsFragmentArgs) object;
        // Key presence is compared as well as values, so an instance mapping the key to null
        // differs from one lacking the key, even though both getters return null.
        if (arguments.containsKey("subscriptionsDetailsList") != that.arguments.containsKey("subscriptionsDetailsList")) {
            return false;
        }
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
    public final int hashCode() {
        int result = 1;
        // Standard 31-multiplier hash over the three values; for a null object, true and false the
        // steps give 31, then 962, then 29822.
        result = 31 * result + (getSubscriptionsDetailsList() != null ? getSubscriptionsDetailsList().hashCode() : 0);
        result = 31 * result + (getIsFromAccount() ? 1 : 0);
        result = 31 * result + (getIsOtherFeesAdded() ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "BillsFragmentArgs{"
                + "subscriptionsDetailsList=" + getSubscriptionsDetailsList()
                + ", isFromAccount=" + getIsFromAccount()
                + ", isOtherFeesAdded=" + getIsOtherFeesAdded()
                + "}";
    }
}
