package errors;

/**
 * The outlined throw of Kotlin's requireNotNull/require: its callers pass the message ("Required value was null.").
 */
public final class Exceptions {

    private Exceptions() {
    }

    public static void throwWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }
}
