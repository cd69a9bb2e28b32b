/*
 * Navigation directions from the bills screen to the pay-order screen, holding a single url
 * argument that the constructor always stores, possibly as null. equals, hashCode and getArguments
 * all read that one entry.
 */
package app.bills;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import lu.cydefen.R;

public final class ActionBillsToPayOrder implements NavDirections {
    public final HashMap arguments;

    public ActionBillsToPayOrder(String url) {
        HashMap __result = new HashMap();
        this.arguments = __result;
        __result.put("url", url);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionBillsToPayOrder that = (ActionBillsToPayOrder) object;
        // The constructor always adds the key, so this check only matters if a caller removes it
        // from the public map.
        if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
            return false;
        }
        return getUrl() == null ? that.getUrl() == null : getUrl().equals(that.getUrl());
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_navigation_bills_to_payOrderFragment;
    }

    public final String getUrl() {
        return (String) this.arguments.get("url");
    }

    public final int hashCode() {
        // A null url hashes as 0, giving (0+31)*31 = 961 plus the action id.
        return ((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31 + getActionId();
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("url")) {
            // A null url is still written, as a null string entry, because the key is present.
            __result.putString("url", (String) this.arguments.get("url"));
        }
        return __result;
    }

    public final String toString() {
        return "ActionNavigationBillsToPayOrderFragment(actionId=" + getActionId() + "){url=" + getUrl() + "}";
    }
}
