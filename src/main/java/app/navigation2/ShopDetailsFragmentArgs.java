/*
 * Rebuilds the shop details arguments from a Bundle such as the one
 * ActionShopCategoryFragmentToShopDetailsFragment.getArguments produces. fromBundle requires both
 * the option and the isOtherPackActivated keys and a non-null option, and otherwise throws
 * IllegalArgumentException. The getters, equals, hashCode and toString all read the resulting map.
 * Unlike the directions class, hashCode leaves out any action id.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import lu.cydefen.data.model.options.Option;

public final class ShopDetailsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static ShopDetailsFragmentArgs fromBundle(Bundle bundle) {
        ShopDetailsFragmentArgs __result = new ShopDetailsFragmentArgs();
        // Setting the class loader before reading lets the Bundle unparcel an Option class that
        // the default loader might not resolve.
        bundle.setClassLoader(ShopDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("option")) {
            // The check is on the class, as on the sending side, and fails before anything is read
            // if Option is neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(Option.class) && !Serializable.class.isAssignableFrom(Option.class)) {
                throw new UnsupportedOperationException(Option.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get returns the value whether it was stored as a Parcelable or as a
            // Serializable. The cast throws ClassCastException if the key holds some other type.
            Option option = (Option) bundle.get("option");
            if (option == null) {
                throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("option", option);
        } else {
            throw new IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isOtherPackActivated")) {
            // getBoolean falls back to false when the stored value is not a boolean, so only the
            // key's presence is enforced here, not its type.
            boolean isOtherPackActivated = bundle.getBoolean("isOtherPackActivated");
            __result.arguments.put("isOtherPackActivated", isOtherPackActivated);
        } else {
            throw new IllegalArgumentException("Required argument \"isOtherPackActivated\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public Option getOption() {
        return (Option) arguments.get("option");
    }

    public boolean getIsOtherPackActivated() {
        return (boolean) arguments.get("isOtherPackActivated");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            ShopDetailsFragmentArgs that = (ShopDetailsFragmentArgs) object;
            if (arguments.containsKey("option") != that.arguments.containsKey("option")) {
                return false;
            }
            if (getOption() != null ? !getOption().equals(that.getOption()) : that.getOption() != null) {
                return false;
            }
            if (arguments.containsKey("isOtherPackActivated") != that.arguments.containsKey("isOtherPackActivated")) {
                return false;
            }
            if (getIsOtherPackActivated() != that.getIsOtherPackActivated()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with a null option and the flag false, 31*1+0=31, then 31*31+0 gives 961.
        result = 31 * result + (getOption() != null ? getOption().hashCode() : 0);
        result = 31 * result + (getIsOtherPackActivated() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ShopDetailsFragmentArgs{"
                + "option=" + getOption()
                + ", isOtherPackActivated=" + getIsOtherPackActivated()
                + "}";
    }
}
