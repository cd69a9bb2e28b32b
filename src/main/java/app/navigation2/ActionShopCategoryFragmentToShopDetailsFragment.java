/*
 * NavDirections for the action id action_shopCategoryFragment_to_shopDetailsFragment, carrying a
 * non-null Option and a boolean flag. The constructor stores both in the arguments map.
 * getArguments copies them into a Bundle, putting the Option as a Parcelable or a Serializable
 * depending on which interface the Option class implements, and throws if it implements neither.
 * equals, hashCode and toString read the same map, and hashCode also mixes in the action id.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import lu.cydefen.R;
import lu.cydefen.data.model.options.Option;

public final class ActionShopCategoryFragmentToShopDetailsFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionShopCategoryFragmentToShopDetailsFragment(Option option, boolean isOtherPackActivated) {
        // Rejecting null here means getOption never returns null for an object built through this
        // constructor.
        if (option == null) {
            throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("option", option);
        // The boolean is autoboxed into the raw map; getIsOtherPackActivated unboxes it again,
        // which throws NullPointerException if the key has been removed from the public map.
        this.arguments.put("isOtherPackActivated", isOtherPackActivated);
    }

    @Override
    public int getActionId() {
        return R.id.action_shopCategoryFragment_to_shopDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (arguments.containsKey("option")) {
            Option option = (Option) arguments.get("option");
            // The test is on the declared class, not on the instance, so the same branch is taken
            // on every call. A null option is stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(Option.class) || option == null) {
                result.putParcelable("option", (Parcelable) Parcelable.class.cast(option));
            } else if (Serializable.class.isAssignableFrom(Option.class)) {
                result.putSerializable("option", (Serializable) Serializable.class.cast(option));
            } else {
                throw new UnsupportedOperationException(Option.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("isOtherPackActivated")) {
            boolean isOtherPackActivated = (boolean) arguments.get("isOtherPackActivated");
            result.putBoolean("isOtherPackActivated", isOtherPackActivated);
        }
        return result;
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
            ActionShopCategoryFragmentToShopDetailsFragment that = (ActionShopCategoryFragmentToShopDetailsFragment) object;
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
        // Example: with a null option and the flag true, 31*1+0=31, then 31*31+1=962, and the
        // final result is 962*31, that is 29822, plus the action id.
        result = 31 * result + (getOption() != null ? getOption().hashCode() : 0);
        result = 31 * result + (getIsOtherPackActivated() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionShopCategoryFragmentToShopDetailsFragment(actionId=" + getActionId() + "){"
                + "option=" + getOption()
                + ", isOtherPackActivated=" + getIsOtherPackActivated()
                + "}";
    }
}
