/*
 * One segment of slots, sized by SemaphoreFactory.segmentSize. Cancelling a slot stores the shared
 * cancelled marker in it and then reports the cleared slot.
 */
package app.semaphore;

import continuation.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

import segments.SlotSegment;

public final class SemaphoreSegment extends SlotSegment {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int i) {
        super(id, previous, i);
        this.slots = new AtomicReferenceArray(SemaphoreFactory.segmentSize);
    }

    /**
     * Returns the same value that sized slots, so the reported count always matches the array
     * length.
     */
    @Override
    public int slotCount() {
        return SemaphoreFactory.segmentSize;
    }

    @Override
    public void onCancelled(int i, CoroutineContext coroutineContext) {
        this.slots.set(i, SemaphoreFactory.cancelled);
        onSlotCleared();
    }

    public String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
