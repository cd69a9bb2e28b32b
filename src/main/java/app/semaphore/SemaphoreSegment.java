package app.semaphore;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.Segment;

public final class SemaphoreSegment extends Segment {
    /**
     * One cell per slot. getNumberOfSlots reads the same segmentSize, so the array length and the slot
     * count always agree.
     */
    public final AtomicReferenceArray cells = new AtomicReferenceArray(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int numberOfSlots) {
        super(id, prev, numberOfSlots);
    }

    @Override // Segment
    public final int getNumberOfSlots() {
        return SemaphoreConstants.segmentSize;
    }

    @Override // Segment
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        this.cells.set(index, SemaphoreConstants.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
