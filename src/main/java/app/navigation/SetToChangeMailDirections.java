/*
 * Navigation action to the change-mail screen, carrying an optional "billingMailAddress" string
 * and an "isDetailed" flag. Values sit in a map until getArguments copies them into a Bundle,
 * writing null or false for missing keys. equals and hashCode compare key presence as well as
 * values, so an explicitly set default is not equal to an unset one.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import lu.cydefen.R;

public final class SetToChangeMailDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return R.id.action_navigation_set_to_changeMailFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("billingMailAddress")) {
            __result.putString("billingMailAddress", (String) this.arguments.get("billingMailAddress"));
        } else {
            __result.putString("billingMailAddress", (String) null);
        }
        if (this.arguments.containsKey("isDetailed")) {
            // Unboxing assumes a stored "isDetailed" value is a non-null Boolean; a null stored
            // under the key would throw NullPointerException here.
            __result.putBoolean("isDetailed", ((Boolean) this.arguments.get("isDetailed")).booleanValue());
        } else {
            __result.putBoolean("isDetailed", false);
        }
        return __result;
    }

    public final String getBillingMailAddress() {
        return (String) this.arguments.get("billingMailAddress");
    }

    public final boolean isDetailed() {
        // Boolean.TRUE.equals returns false both for a missing key and for a null value, so this
        // never throws.
        return Boolean.TRUE.equals(this.arguments.get("isDetailed"));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SetToChangeMailDirections that = (SetToChangeMailDirections) object;
        if (this.arguments.containsKey("billingMailAddress") != that.arguments.containsKey("billingMailAddress")) {
            return false;
        }
        // Null-safe string comparison: two nulls match, and a null against a non-null address
        // fails.
        if (getBillingMailAddress() == null ? that.getBillingMailAddress() != null : !getBillingMailAddress().equals(that.getBillingMailAddress())) {
            return false;
        }
        if (this.arguments.containsKey("isDetailed") != that.arguments.containsKey("isDetailed")) {
            return false;
        }
        if (isDetailed() == that.isDetailed()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the factor 31; with a null address and isDetailed false
        // this gives ((0 + 31) * 31 + 0) * 31 = 29791 plus the action ID.
        return ((((getBillingMailAddress() != null ? getBillingMailAddress().hashCode() : 0) + 31) * 31) + (isDetailed() ? 1 : 0)) * 31 + R.id.action_navigation_set_to_changeMailFragment;
    }

    @Override
    public final String toString() {
        return "ActionNavigationSetToChangeMailFragment(actionId=2131296379){billingMailAddress=" + getBillingMailAddress() + ", isDetailed=" + isDetailed() + "}";
    }
}
