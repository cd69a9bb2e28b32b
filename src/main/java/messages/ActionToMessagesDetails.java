/*
 * Navigation action that carries one Message to the messages details destination. The constructor
 * stores the message in an argument map, and getArguments copies it into a Bundle as Parcelable or
 * Serializable, depending on what Message implements. equals, hashCode and toString are all
 * derived from that stored message and the action id.
 */
package messages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import lu.cydefen.R;
import lu.cydefen.data.model.message.Message;

public final class ActionToMessagesDetails implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToMessagesDetails(Message message) {
        this.arguments.put("message", message);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("message")) {
            Message message = (Message) hashMap.get("message");
            // Parcelable is tried first. A null message also takes the putParcelable branch, so
            // null is stored under the key. Only a non-null message of a class that is neither
            // Parcelable nor Serializable throws.
            if (!Parcelable.class.isAssignableFrom(Message.class) && message != null) {
                if (Serializable.class.isAssignableFrom(Message.class)) {
                    bundle.putSerializable("message", (Serializable) Serializable.class.cast(message));
                } else {
                    throw new UnsupportedOperationException(Message.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("message", (Parcelable) Parcelable.class.cast(message));
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_messagesFragment_to_messagesDetailsFragment;
    }

    public Message getMessage() {
        return (Message) this.arguments.get("message");
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || ActionToMessagesDetails.class != obj.getClass()) {
                return false;
            }
            ActionToMessagesDetails other = (ActionToMessagesDetails) obj;
            // Both actions must agree on whether the key is present before the messages are
            // compared, and two null messages count as equal.
            if (this.arguments.containsKey("message") == other.arguments.containsKey("message")) {
                return getMessage() == null ? other.getMessage() == null : getMessage().equals(other.getMessage());
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from 1, multiplies in the message hash, then adds the same constant toString
        // prints as actionId. With a null message this gives (0 + 31) * 31 + 2131296358.
        return (((getMessage() != null ? getMessage().hashCode() : 0) + 31) * 31) + 2131296358;
    }

    public String toString() {
        return "ActionMessagesFragmentToMessagesDetailsFragment(actionId=2131296358){message=" + getMessage() + "}";
    }
}
