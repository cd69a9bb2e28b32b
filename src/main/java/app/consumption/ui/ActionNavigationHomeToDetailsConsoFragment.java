/*
 * Describes the navigation action from home to the consumption details screen, with a single
 * string argument named type. The constructor always stores that key, even when the string is
 * null. getArguments, equals and hashCode then read it back from the map.
 */
package app.consumption.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import lu.cydefen.R;

public final class ActionNavigationHomeToDetailsConsoFragment implements NavDirections {

    public final HashMap arguments;

    public ActionNavigationHomeToDetailsConsoFragment(String type) {
        arguments = new HashMap();
        arguments.put("type", type);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // True for any instance built by the constructor, so a null type is still written to the
        // bundle as a null string.
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.putString("type", type);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_navigation_home_to_detailsConsoFragment;
    }

    public String getType() {
        return (String) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionNavigationHomeToDetailsConsoFragment that = (ActionNavigationHomeToDetailsConsoFragment) object;
        // Key presence is compared first, then the values with a null-safe equals, so two null
        // types are equal.
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        // The action id is part of the hash, as it is in the invoice action.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionNavigationHomeToDetailsConsoFragment(actionId=" + getActionId() + "){"
                + "type=" + getType()
                + "}";
    }
}
