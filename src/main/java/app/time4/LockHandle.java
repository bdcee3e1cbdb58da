package app.time4;

import java.util.concurrent.TimeUnit;

/**
 * Holds no members; only the static initializer runs, once per class load.
 */
public abstract class LockHandle {
    static {
        // Computed once when the class loads; the result is not kept.
        TimeUnit.DAYS.toMillis(1L);
    }
}
