/*
 * Static helpers that always throw IllegalArgumentException or IllegalStateException with the
 * given message; neither returns normally.
 */
package app.util6;

public abstract class ThrowHelper {
    public static final void throwIllegalArgument(String error) {
        throw new IllegalArgumentException(error);
    }

    public static final void throwIllegalState(String error) {
        throw new IllegalStateException(error);
    }
}
