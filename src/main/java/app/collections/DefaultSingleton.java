/*
 * Holds one eagerly created Resettable instance, shared through a static field.
 */
package app.collections;

public final class DefaultSingleton implements Resettable {
    public final static DefaultSingleton instance = new DefaultSingleton();
}
