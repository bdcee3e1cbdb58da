/*
 * Interface for a value that reports whether it is initialized and returns it.
 */
package app.coroutines;

public interface Lazy {
    boolean isInitialized();
    Object getValue();
}
