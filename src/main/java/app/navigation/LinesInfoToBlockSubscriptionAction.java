/*
 * Wraps one SubscriptionResponse under the key "subscription" for the navigation action with id
 * action_fragment_lines_info_to_blockSubscriptionFragment. The value set in the constructor is
 * read through getSubscription and used for equality, hashing and toString. getArguments converts
 * it into a Bundle for the navigation library.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import lu.cydefen.R;
import lu.cydefen.data.model.steps.SubscriptionResponse;

public final class LinesInfoToBlockSubscriptionAction implements NavDirections {

    /**
     * The key is put even when the subscription is null, so containsKey holds for any instance the
     * constructor builds.
     */
    public final HashMap arguments = new HashMap();

    public LinesInfoToBlockSubscriptionAction(SubscriptionResponse subscription) {
        arguments.put("subscription", subscription);
    }

    /**
     * Two instances are equal when both have or both lack the key and their subscriptions are
     * equal or both null. The action id is not compared because it is fixed per class.
     */
    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LinesInfoToBlockSubscriptionAction liinesInfoToBlockSubscriptionAction = (LinesInfoToBlockSubscriptionAction) o;
        if (arguments.containsKey("subscription") != liinesInfoToBlockSubscriptionAction.arguments.containsKey("subscription")) {
            return false;
        }
        if (getSubscription() != null) {
            if (!getSubscription().equals(liinesInfoToBlockSubscriptionAction.getSubscription())) {
                z = false;
            }
        } else if (liinesInfoToBlockSubscriptionAction.getSubscription() != null) {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final int getActionId() {
        return R.id.action_fragment_lines_info_to_blockSubscriptionFragment;
    }

    public final SubscriptionResponse getSubscription() {
        return (SubscriptionResponse) arguments.get("subscription");
    }

    @Override
    public final int hashCode() {
        // Example: for a null subscription this gives 961 + actionId. Otherwise it gives 31 times
        // (31 + the subscription's hash) plus the id.
        int result = 31 + (getSubscription() != null ? getSubscription().hashCode() : 0);
        return result * 31 + getActionId();
    }

    /**
     * The branch is chosen by the declared SubscriptionResponse type. A null subscription goes
     * through putParcelable, and the exception is reached only when the class is neither
     * Parcelable nor Serializable and the value is non-null.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("subscription")) {
            SubscriptionResponse subscriptionResponse = (SubscriptionResponse) this.arguments.get("subscription");
            if (Parcelable.class.isAssignableFrom(SubscriptionResponse.class) || subscriptionResponse == null) {
                bundle.putParcelable("subscription", (Parcelable) Parcelable.class.cast(subscriptionResponse));
            } else if (Serializable.class.isAssignableFrom(SubscriptionResponse.class)) {
                bundle.putSerializable("subscription", (Serializable) Serializable.class.cast(subscriptionResponse));
            } else {
                throw new UnsupportedOperationException(SubscriptionResponse.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final String toString() {
        return "ActionFragmentLinesInfoToBlockSubscriptionFragment(actionId=" + getActionId() + "){subscription=" + getSubscription() + "}";
    }
}
