/*
 * Immutable value object that carries the id of a deleted message. Equality, hashing and text form
 * all come from that single id, which the constructor requires to be non-null.
 */
package app.analytics.events;

import app.compat.BundleBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDeletedEvent {
    public final String messageId;

    public MessageDeletedEvent(String messageId) {
        // Null is rejected here, so hashCode can call messageId.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageDeletedEvent)) {
            return false;
        }
        MessageDeletedEvent messageDeletedEvent = (MessageDeletedEvent) other;
        if (!Intrinsics.areEqual(this.messageId, messageDeletedEvent.messageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.messageId.hashCode();
    }

    @Override
    public final String toString() {
        return BundleBuilder.appendTo(new StringBuilder("MessageDeletedEvent(messageId="), this.messageId, ")");
    }
}
