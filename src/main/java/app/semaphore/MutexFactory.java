package app.semaphore;

import tasks.CartFooterAction;

public abstract class MutexFactory {
    /**
     * A single shared instance labelled NO_OWNER.
     */
    public static final CartFooterAction noOwner = new CartFooterAction("NO_OWNER", 2);

    public static kotlinx.coroutines.sync.a_2 createMutex() {
        // Each call builds a separate mutex, constructed with false.
        return new kotlinx.coroutines.sync.a_2(false);
    }
}
