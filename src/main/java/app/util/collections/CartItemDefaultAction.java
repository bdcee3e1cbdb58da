package app.util.collections;

/**
 * What SafeIterableMap tells its live iterators before it unlinks an entry (the SupportRemove of the
 * androidx.arch.core SafeIterableMap this package copies): DirectedIterator and StartingIterator step over it.
 */
public abstract class CartItemDefaultAction {
    public abstract void supportRemoval(AddressSelectedEvent entry);
}
