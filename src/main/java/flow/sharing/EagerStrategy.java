/*
 * Strategy where sharing starts at once: create ignores the subscriber count and returns a fresh
 * EagerSharing on each call.
 */
package flow.sharing;

import kotlinx.coroutines.flow.StateFlow;

public final class EagerStrategy implements SharingStrategy {
    @Override
    public SharingFlow create(StateFlow subscriberCount) {
        return new EagerSharing();
    }

    @Override
    public String toString() {
        return "SharingStarted.Eagerly";
    }
}
