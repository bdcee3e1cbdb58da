/*
 * Counts shared copies in volatile field a via an atomic field updater: reset adds one, canRead
 * tests for a positive count, and isAtEnd consumes one.
 */
package app.io;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.util10.AppUtils;

public final class SharedBuffer extends AppUtils {
    // The updater finds the shared copies field by its name "a".
    public static final AtomicIntegerFieldUpdater sharedCopiesUpdater = AtomicIntegerFieldUpdater.newUpdater(SharedBuffer.class, "a");
    public volatile int a;

    @Override
    public final boolean isAtEnd() {
        if (this.a == 0) {
            return false;
        }
        // Example: a at 1 drops to 0 and true is returned. A result of -1 means another thread
        // reached zero first, so a is put back to 0 and false is returned; lower results throw.
        int decrementAndGet = sharedCopiesUpdater.decrementAndGet(this);
        if (decrementAndGet >= 0) {
            return true;
        }
        if (decrementAndGet != -1) {
            throw new IllegalStateException(("Shared copies count is negative: " + (decrementAndGet + 1)).toString());
        }
        this.a = 0;
        return false;
    }

    @Override
    public final void reset() {
        sharedCopiesUpdater.incrementAndGet(this);
    }

    @Override
    public final boolean canRead() {
        return this.a > 0;
    }
}
