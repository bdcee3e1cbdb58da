/*
 * Lock whose lock and unlock do nothing, so holders get no mutual exclusion; READ_LOCK behaves the
 * same way.
 */
package app.storage;

public final class NoOpLock implements Lock {

    public static final NoOpLock INSTANCE = new NoOpLock();
    public static final NoOpLock READ_LOCK = new NoOpLock();

    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }
}
