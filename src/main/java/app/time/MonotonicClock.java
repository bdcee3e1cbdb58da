/*
 * Measures nanoseconds elapsed since class initialisation using System.nanoTime, which is
 * unaffected by wall-clock changes.
 */
package app.time;

public abstract class MonotonicClock {

    public static final int reserved = 0;
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
