/*
 * Slot tied to an f_2 owner: allocate takes flow.D as its index, and free releases that index and
 * returns whatever continuations flow.w gives back.
 */
package flow.sharing;

import kotlin.coroutines.Continuation;

import flowbase.SlotBase;
import flowbase.SlotOwner;

import jobs.WaitingContinuation;

import kotlinx.coroutines.flow.f_2;

public final class SlotAllocator extends SlotBase {
    public long index;
    public WaitingContinuation waiter;

    @Override
    public boolean allocate(SlotOwner slotOwner) {
        f_2 flow = (f_2) slotOwner;
        // A non-negative index means the slot is taken; free leaves it at -1.
        if (index >= 0) {
            return false;
        }
        long index = flow.D;
        // Keeps flow.E no larger than the new index; for example, D 7 and E 9 leave E at 7.
        if (index < flow.E) {
            flow.E = index;
        }
        this.index = index;
        return true;
    }

    @Override
    public Continuation[] free(SlotOwner slotOwner) {
        Continuation[] resumes;
        f_2 flow = (f_2) slotOwner;
        long oldIndex = index;
        index = -1;
        waiter = null;
        resumes = flow.w(oldIndex);
        return resumes;
    }
}
