/*
 * Turns a state flow of subscriber counts into the command source that drives sharing.
 */
package flow.sharing;

import kotlinx.coroutines.flow.StateFlow;

public interface SharingStrategy {
    SharingFlow create(StateFlow subscriberCount);
}
