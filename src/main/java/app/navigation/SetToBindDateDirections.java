/*
 * Navigation action that carries an optional "bindDate" array of BindDate to the bind-date screen.
 * Arguments are kept in a map and copied into a Bundle by getArguments. equals and hashCode
 * compare both whether the key is present and its value.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

import lu.cydefen.R;
import lu.cydefen.data.model.account.BindDate;

public final class SetToBindDateDirections implements NavDirections {
    /**
     * Empty unless a caller fills it; getArguments and the getter read the "bindDate" key from
     * here.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return R.id.action_navigation_set_to_bindDateFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("bindDate")) {
            __result.putParcelableArray("bindDate", (BindDate[]) this.arguments.get("bindDate"));
        } else {
            // An absent key is still written, as a null array, so the destination always finds the
            // "bindDate" key.
            __result.putParcelableArray("bindDate", null);
        }
        return __result;
    }

    public final BindDate[] getBindDate() {
        return (BindDate[]) this.arguments.get("bindDate");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SetToBindDateDirections that = (SetToBindDateDirections) object;
        // A directions object with the key set to null differs from one without the key, although
        // both return null from getBindDate.
        if (this.arguments.containsKey("bindDate") != that.arguments.containsKey("bindDate")) {
            return false;
        }
        if (getBindDate() == null ? that.getBindDate() == null : getBindDate().equals(that.getBindDate())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of a null array is 0, so with no array the result is (0 + 31) * 31 = 961
        // plus the action ID.
        return ((Arrays.hashCode(getBindDate()) + 31) * 31) + R.id.action_navigation_set_to_bindDateFragment;
    }

    @Override
    public final String toString() {
        return "ActionNavigationSetToBindDateFragment(actionId=2131296378){bindDate=" + getBindDate() + "}";
    }
}
