/*
 * A DestinationEntry wraps an AddressScreenComposables through its CartFooterAction parent and
 * narrows equality to other DestinationEntry instances.
 */
package app.lambdas;

public final class DestinationEntry extends CartFooterAction {
    public DestinationEntry(AddressScreenComposables addressScreenComposables) {
        super(addressScreenComposables);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The other object must be a DestinationEntry before the parent comparison runs, so a
        // plain CartFooterAction with the same content is not equal.
        return obj != null && (obj instanceof DestinationEntry) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        // Scaling the parent hash by 961 (31 times 31) keeps hashes equal whenever super.equals
        // holds, which matches equals above.
        return super.hashCode() * 961;
    }
}
