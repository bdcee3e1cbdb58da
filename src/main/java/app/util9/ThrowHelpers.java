/*
 * Static helpers that always throw. Two throw IllegalArgumentException and two throw
 * IllegalStateException, each with the given message. The Void-returning pair never returns but
 * can be used where a value is expected.
 */
package app.util9;

public abstract class ThrowHelpers {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void throwIllegalArgumentTyped(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void throwIllegalStateTyped(String message) {
        throw new IllegalStateException(message);
    }
}
