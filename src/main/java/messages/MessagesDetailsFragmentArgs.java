/*
 * Takes the message argument of the details screen out of its Bundle and keeps it in an immutable
 * holder. fromBundle is the only way to build one, and it throws instead of returning a holder
 * without a message.
 */
package messages;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import lu.cydefen.data.model.message.Message;

/**
 * Safe Args of MessagesDetailsFragment: the message ActionToMessagesDetails puts under "message".
 */
public final class MessagesDetailsFragmentArgs implements NavArgs {
    private final Message message;

    private MessagesDetailsFragmentArgs(Message message) {
        this.message = message;
    }

    public static MessagesDetailsFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader lets getParcelable find the Message classes when it unparcels.
        bundle.setClassLoader(MessagesDetailsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("message")) {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        Message message = bundle.getParcelable("message");
        // A key that is present but holds null passes containsKey, so null needs its own check.
        if (message == null) {
            throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
        }
        return new MessagesDetailsFragmentArgs(message);
    }

    public Message getMessage() {
        return message;
    }
}
