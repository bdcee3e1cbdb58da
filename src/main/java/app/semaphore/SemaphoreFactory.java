/*
 * Reads two sizing values from system properties once, when the class initializes. It also defines
 * four marker objects named PERMIT, TAKEN, BROKEN and CANCELLED, and creates semaphores.
 */
package app.semaphore;

import segments.SystemProps;

import tasks.CartFooterAction;

public abstract class SemaphoreFactory {
    public static final int maxSpinCycles;
    public static final CartFooterAction permit;
    public static final CartFooterAction taken;
    public static final CartFooterAction broken;
    public static final CartFooterAction cancelled;
    public static final int segmentSize;

    static {
        String str = "kotlinx.coroutines.semaphore.segmentSize";
        maxSpinCycles = SystemProps.intProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        permit = new CartFooterAction("PERMIT", 2);
        taken = new CartFooterAction("TAKEN", 2);
        broken = new CartFooterAction("BROKEN", 2);
        cancelled = new CartFooterAction("CANCELLED", 2);
        // SemaphoreSegment takes both its slot array size and its slotCount from this value.
        segmentSize = SystemProps.intProperty(16, 12, str);
    }

    public static SemaphoreImpl createSemaphore(int permits) {
        // Passes 0 for acquiredPermits; permits goes to the base class with no check here.
        return new SemaphoreImpl(permits, 0);
    }
}
