package app.time;

/**
 * Only the slot index is used; the loop's thread locals are dropped once the initializer ends.
 */
public abstract class ThreadLocalPool {

    public static final int DEFAULT_SLOT = 0;

    // The thread locals are created here but not kept.
    static {
        ThreadLocal<?>[] threadLocalArr = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalArr[i] = new ThreadLocal<>();
        }
    }
}
