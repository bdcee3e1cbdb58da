/*
 * Contract for an object that returns a value from get.
 */
package supplier;

public interface ValueSupplier {
    Object get();
}
