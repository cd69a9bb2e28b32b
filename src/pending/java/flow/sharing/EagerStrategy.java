package flow.sharing;

import flowbase.SubscriberCount;

public final class EagerStrategy implements SharingStrategy {
    @Override
    public SharingFlow create(SubscriberCount subscriberCount) {
        return new EagerSharing();
    }

    @Override
    public String toString() {
        return "SharingStarted.Eagerly";
    }
}
