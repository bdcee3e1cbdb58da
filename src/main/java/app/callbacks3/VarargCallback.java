/*
 * Callback that takes any number of untyped arguments as one array.
 */
package app.callbacks3;

public interface VarargCallback {
    void call(Object... args);
}
