/*
 * Holds a NO_OWNER symbol and creates kotlinx.coroutines mutexes that start unlocked, since false
 * is passed.
 */
package app.semaphore;

import kotlinx.coroutines.internal.Symbol;

public abstract class MutexFactory {
    public static final Symbol noOwner = new Symbol("NO_OWNER");

    public static kotlinx.coroutines.sync.Mutex createMutex() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
