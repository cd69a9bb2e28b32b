package app.semaphore;

import java.util.concurrent.atomic.AtomicReferenceArray;

import app.segments.LinkedSegment;

import app.context.ExecutionContext;

public final class SemaphoreSegment extends LinkedSegment {
    /**
     * One cell per slot. getMaxSlots reads the same segmentSize, so the array length and the slot
     * count always agree.
     */
    public final AtomicReferenceArray cells = new AtomicReferenceArray(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int numberOfSlots) {
        super(id, prev, numberOfSlots);
    }

    @Override // LinkedSegment
    public final int getMaxSlots() {
        return SemaphoreConstants.segmentSize;
    }

    @Override // LinkedSegment
    public final void onCancellation(int index, ExecutionContext context) {
        this.cells.set(index, SemaphoreConstants.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
