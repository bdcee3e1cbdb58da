/*
 * Immutable pair of a base price and a discount, compared and hashed by value.
 */
package tariff2;

public final class Price {
    public final float base;
    public final float discount;

    public Price(float base, float discount) {
        this.base = base;
        this.discount = discount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price)) {
            return false;
        }
        Price price = (Price) obj;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, in line with
        // Float.hashCode.
        if (Float.compare(this.base, price.base) != 0) {
            return false;
        }
        return Float.compare(this.discount, price.discount) == 0;
    }

    @Override
    public final int hashCode() {
        // Base's hash times 31 plus discount's, so swapping the two values normally changes the
        // code.
        return Float.hashCode(this.discount) + (Float.hashCode(this.base) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as Price(base=500.0, discount=50.0).
        StringBuilder sb = new StringBuilder("Price(base=");
        sb.append(this.base);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(')');
        return sb.toString();
    }
}
