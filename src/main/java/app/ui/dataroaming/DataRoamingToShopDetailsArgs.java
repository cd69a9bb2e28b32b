/*
 * Navigation directions from the data roaming screen to shop details. They carry an Option and an
 * isOtherPackActivated flag in a string-keyed map. The constructor fills both keys, getArguments
 * packs them into a Bundle for the navigation action whose id getActionId returns, and the getters
 * read the same map back. Equality and hashing cover key presence and both values.
 */
package app.ui.dataroaming;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import lu.cydefen.R;
import lu.cydefen.data.model.options.Option;

public final class DataRoamingToShopDetailsArgs implements NavDirections {
    
    /**
     * Raw map keyed by argument name; the getters cast its values without checks, so the flag
     * getter fails on unboxing if its key is removed.
     */
    public final HashMap arguments = new HashMap();

    public DataRoamingToShopDetailsArgs(Option option) {
        if (option != null) {
            this.arguments.put("option", option);
            // The flag always starts false; this class offers no way to set it.
            this.arguments.put("isOtherPackActivated", Boolean.FALSE);
            return;
        }
        // A null option is rejected at construction, not when the bundle is built.
        throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("option")) {
            Option option = (Option) this.arguments.get("option");
            // The option goes in as Parcelable when Option implements Parcelable or the value is
            // null, otherwise as Serializable. A type that is neither throws here, at bundle time.
            if (!Parcelable.class.isAssignableFrom(Option.class) && option != null) {
                if (Serializable.class.isAssignableFrom(Option.class)) {
                    bundle.putSerializable("option", (Serializable) Serializable.class.cast(option));
                } else {
                    throw new UnsupportedOperationException(Option.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("option", (Parcelable) Parcelable.class.cast(option));
            }
        }
        if (this.arguments.containsKey("isOtherPackActivated")) {
            bundle.putBoolean("isOtherPackActivated", ((Boolean) this.arguments.get("isOtherPackActivated")).booleanValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_dataRoamingFragment_to_shopDetailsFragment;
    }

    
    public final boolean getIsOtherPackActivated() {
        return ((Boolean) this.arguments.get("isOtherPackActivated")).booleanValue();
    }

    
    public final Option getOption() {
        return (Option) this.arguments.get("option");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DataRoamingToShopDetailsArgs dataRoamingToShopDetailsArgs = (DataRoamingToShopDetailsArgs) obj;
        if (this.arguments.containsKey("option") != dataRoamingToShopDetailsArgs.arguments.containsKey("option")) {
            return false;
        }
        // Options are compared with their own equals, and two nulls count as equal.
        if (getOption() != null ? !getOption().equals(dataRoamingToShopDetailsArgs.getOption()) : dataRoamingToShopDetailsArgs.getOption() != null) {
            return false;
        }
        if (this.arguments.containsKey("isOtherPackActivated") != dataRoamingToShopDetailsArgs.arguments.containsKey("isOtherPackActivated")) {
            return false;
        }
        return getIsOtherPackActivated() == dataRoamingToShopDetailsArgs.getIsOtherPackActivated();
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier hash that adds the action id last. For example, a null option
        // with a false flag gives ((0+31)*31+0)*31 + 2131296343 = 2131326134. Larger option hashes
        // wrap around in int arithmetic.
        return ((((getOption() != null ? getOption().hashCode() : 0) + 31) * 31) + (getIsOtherPackActivated() ? 1 : 0)) * 31 + 2131296343;
    }

    @Override
    public final String toString() {
        // The action id is written as a literal here rather than read from getActionId.
        return "ActionDataRoamingFragmentToShopDetailsFragment(actionId=2131296343){option=" + getOption() + ", isOtherPackActivated=" + getIsOtherPackActivated() + "}";
    }
}
