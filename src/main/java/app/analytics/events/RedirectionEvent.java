/*
 * Value object that holds the name of a screen to redirect to. Equality, hashing and text form all
 * come from that one field, which may be null.
 */
package app.analytics.events;

import app.compat.BundleBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class RedirectionEvent {
    public final String screenName;

    /**
     * Nothing rejects null here; equals uses the null-aware areEqual, so two events with null
     * screenName compare equal.
     */
    public RedirectionEvent(String str) {
        this.screenName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedirectionEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenName, ((RedirectionEvent) obj).screenName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null screenName hashes to 0, because the constructor
        // accepts any value.
        return this.screenName == null ? 0 : this.screenName.hashCode();
    }

    @Override
    public final String toString() {
        return BundleBuilder.appendTo(new StringBuilder("RedirectionEvent(screenName="), this.screenName, ")");
    }
}
