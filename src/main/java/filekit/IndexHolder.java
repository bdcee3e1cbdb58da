/*
 * Immutable wrapper around a single int value set once in the constructor.
 */
package filekit;

public final class IndexHolder {
    public final int value;

    public IndexHolder(int value) {
        this.value = value;
    }
}
