/*
 * Disposable that, under the buffer's lock, clears the buffer entry at its index only if that
 * entry still holds this cleaner, and then calls buffer.l().
 */
package flow.sharing;

import kotlin.coroutines.Continuation;

import jobs.Disposable;
import jobs.WaitingContinuation;

import kotlinx.coroutines.flow.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class SlotCleaner implements Disposable {
    public final f_2 buffer;
    public final long index;
    public final Object value;
    public final Continuation waiter;

    public SlotCleaner(
            f_2 buffer,
            long index,
            Object value,
            WaitingContinuation waiter) {
        this.buffer = buffer;
        this.index = index;
        this.value = value;
        this.waiter = waiter;
    }

    @Override
    public void dispose() {
        f_2 buffer = this.buffer;
        synchronized (buffer) {
            if (index >= buffer.q()) {
                Object[] slots = buffer.C;
                Intrinsics.checkNotNull(slots);
                // The index is masked with length - 1 to find the entry, so index 10 in an 8-slot
                // array maps to 2; an entry replaced since then is left alone.
                if (slots[((int) index) & (slots.length - 1)] == this) {
                    FlowHelpers.setAt(slots, index, FlowHelpers.NO_VALUE);
                    buffer.l();
                }
            }
        }
    }
}
