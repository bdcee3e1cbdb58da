/*
 * Exposes one shared static instance; the class has no fields or methods.
 */
package app.placeholders;

public final class NoopCallback {
    public static final NoopCallback instance = new NoopCallback();
}
