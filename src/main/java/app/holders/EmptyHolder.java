/*
 * Exposes one eagerly created shared instance through the public static field.
 */
package app.holders;

public final class EmptyHolder {
    public static final EmptyHolder instance = new EmptyHolder();
}
