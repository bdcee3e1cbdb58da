/*
 * Exposes one eagerly created shared instance through the public static field.
 */
package app.holders;

public final class StubHolder {
    public static final StubHolder instance = new StubHolder();
}
