/*
 * Serializable pair of count and price with value equality. The serializer-facing constructor
 * rejects input that lacks either field, while the two-argument constructor assigns its values
 * directly.
 */
package app.model2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A price together with the count it applies to.
 */
@Serializable
public final class Price {
    public final static DiscountSerializers Companion = new DiscountSerializers();
    public final int count;
    public final float price;

    // Used by the serializer; both fields must have been read.
    public Price(float price, int seen, int count) {
        // Both low bits of seen must be set: seen 3 passes, while seen 1 gives 1 & 3 = 1 and
        // throws for the missing field.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PriceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = count;
        this.price = price;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Price)) {
            return false;
        }
        Price other = (Price) o;
        if (count != other.count) {
            return false;
        }
        // Float.compare keeps equals consistent with Float.hashCode for NaN and signed zero.
        return Float.compare(price, other.price) == 0;
    }

    @Override
    public final int hashCode() {
        // For count 2 the hash is 62 plus the price's float hash.
        int result = Integer.hashCode(count) * 31;
        return Float.hashCode(price) + result;
    }

    @Override
    public final String toString() {
        return "Price(count=" + count + ", price=" + price + ")";
    }

    public Price(int count, float price) {
        this.count = count;
        this.price = price;
    }
}
