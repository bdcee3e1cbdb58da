package app.semaphore;

import tasks.CartFooterAction;

public abstract class MutexFactory {
    /**
     * A single shared instance labelled NO_OWNER.
     */
    public static final CartFooterAction noOwner = new CartFooterAction("NO_OWNER", 2);

    public static kotlinx.coroutines.sync.Mutex createMutex() {
        // Each call builds a separate mutex, constructed with false.
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
