/*
 * Carries one BlockingServicesResponse under the key "services" for the navigation action whose id
 * is action_fragment_lines_info_to_blockCommunicationFragment. The constructor stores the value,
 * getServices reads it back, and getArguments turns it into a Bundle for the navigation library.
 * equals, hashCode and toString are all built on that one value.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import lu.cydefen.R;
import lu.cydefen.data.model.steps.BlockingServicesResponse;

public final class LinesInfoToBlockCommunicationAction implements NavDirections {

    /**
     * Holds the value under "services" from construction onward, null included, so containsKey is
     * true for any instance built by the constructor.
     */
    public final HashMap arguments = new HashMap();

    public LinesInfoToBlockCommunicationAction(BlockingServicesResponse services) {
        arguments.put("services", services);
    }

    /**
     * Compares whether the key is present, then compares the values with a null-safe check. The
     * action id is the same for every instance of this class, so it is not compared. Two actions
     * made with null services are equal.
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
        LinesInfoToBlockCommunicationAction liinesInfoToBlockCommunicationAction = (LinesInfoToBlockCommunicationAction) o;
        if (arguments.containsKey("services") != liinesInfoToBlockCommunicationAction.arguments.containsKey("services")) {
            return false;
        }
        if (getServices() != null) {
            if (!getServices().equals(liinesInfoToBlockCommunicationAction.getServices())) {
                z = false;
            }
        } else if (liinesInfoToBlockCommunicationAction.getServices() != null) {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final int getActionId() {
        return R.id.action_fragment_lines_info_to_blockCommunicationFragment;
    }

    public final BlockingServicesResponse getServices() {
        return (BlockingServicesResponse) arguments.get("services");
    }

    @Override
    public final int hashCode() {
        // Example: with null services the result is 31 * 31 + actionId, which is 961 plus the id.
        int result = 31 + (getServices() != null ? getServices().hashCode() : 0);
        return result * 31 + getActionId();
    }

    /**
     * The Parcelable and Serializable tests check the declared class, not the stored object. If
     * the class implements Parcelable, the first branch always runs. A null value is also written
     * through putParcelable, so the key still appears in the Bundle.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("services")) {
            BlockingServicesResponse serviceList = (BlockingServicesResponse) this.arguments.get("services");
            if (Parcelable.class.isAssignableFrom(BlockingServicesResponse.class) || serviceList == null) {
                bundle.putParcelable("services", (Parcelable) Parcelable.class.cast(serviceList));
            } else if (Serializable.class.isAssignableFrom(BlockingServicesResponse.class)) {
                bundle.putSerializable("services", (Serializable) Serializable.class.cast(serviceList));
            } else {
                throw new UnsupportedOperationException(BlockingServicesResponse.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final String toString() {
        return "ActionFragmentLinesInfoToBlockCommunicationFragment(actionId=" + getActionId() + "){services=" + getServices() + "}";
    }
}
