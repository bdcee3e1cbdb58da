/*
 * Holds one instance, created when the class loads, in a public static final field.
 */
package app.singleton;

public final class SingletonHolder {
    public static final SingletonHolder instance = new SingletonHolder();
}
