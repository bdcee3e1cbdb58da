/*
 * Contract for objects that can be released and can report whether they have been.
 */
package app.disposables;

public interface Disposable {
    void dispose();

    boolean isDisposed();
}
