/*
 * Adds nothing; both constructor arguments pass straight to the kotlinx base class.
 */
package app.semaphore;

public final class SemaphoreImpl extends kotlinx.coroutines.sync.SemaphoreAndMutexImpl implements SemaphoreLike {
    public SemaphoreImpl(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }
}
