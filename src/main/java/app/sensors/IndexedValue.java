/*
 * Contract for values that expose an integer index.
 */
package app.sensors;

public interface IndexedValue {
    int getIndex();
}
