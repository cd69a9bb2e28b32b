package flow.sharing;

import flowbase.SubscriberCount;

/**
 * Makes a SharingFlow for a given subscriber count.
 */
public interface SharingStrategy {
    SharingFlow create(SubscriberCount subscriberCount);
}
