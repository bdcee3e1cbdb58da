package app.sdk.mapping;

/**
 * Has no fields or methods; all uses share the one INSTANCE.
 */
public final class DefaultInstance {

    // Create a singleton instance
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
