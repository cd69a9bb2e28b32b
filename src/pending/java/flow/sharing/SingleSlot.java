/*
 * Slot that one holder can claim at a time: allocate moves the state from null to
 * FlowHelpers.NONE, and free sets it back to null with nothing to resume.
 */
package flow.sharing;

import kotlin.coroutines.Continuation;

import flowbase.SlotBase;
import flowbase.SlotConstants;
import flowbase.SlotOwner;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SingleSlot extends SlotBase {
    /**
     * The name passed to newUpdater must match the volatile field below, or class initialization
     * fails.
     */
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            SingleSlot.class, Object.class, "_state");
    private volatile Object _state;

    @Override
    public boolean allocate(SlotOwner slotOwner) {
        AtomicReferenceFieldUpdater updater = STATE_UPDATER;
        if (updater.get(this) != null) {
            return false;
        }
        updater.set(this, FlowHelpers.NONE);
        return true;
    }

    @Override
    public Continuation[] free(SlotOwner slotOwner) {
        STATE_UPDATER.set(this, null);
        return SlotConstants.NO_RESUMES;
    }
}
