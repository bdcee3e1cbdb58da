/*
 * Immutable key of three flags and an installment variant, with equality over all four fields and
 * a hash built from the same four.
 */
package app.state7;

import app.lambdas.HashCombiner;

import kotlinx.coroutines.selects.c_2;

public final class StateKey {

    public final boolean internet;
    public final boolean tv;
    public final boolean ultraSpeed;
    public final int installmentVariant;

    /**
     * The constructor takes installmentVariant first, ahead of the flags, unlike the field order.
     */
    public StateKey(final int installmentVariant, final boolean internet, final boolean tv, final boolean ultraSpeed) {
        super();
        this.internet = internet;
        this.tv = tv;
        this.ultraSpeed = ultraSpeed;
        this.installmentVariant = installmentVariant;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof StateKey && this.internet == ((StateKey)o).internet && this.tv == ((StateKey)o).tv && this.ultraSpeed == ((StateKey)o).ultraSpeed && this.installmentVariant == ((StateKey)o).installmentVariant);
    }

    @Override
    public final int hashCode() {
        // The internet flag seeds the hash as Boolean.hashCode times 31, so true gives 1231 * 31 =
        // 38161; tv and ultraSpeed are folded in through HashCombiner.combine, and
        // installmentVariant is added last.
        final int hash = HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.internet) * 31, 31, this.tv), 31, this.ultraSpeed);
        return Integer.hashCode(this.installmentVariant) + hash;
    }

    @Override
    public final String toString() {
        // The text starts with the literal Key( rather than the class name, listing the fields in
        // the order equals compares them.
        return c_2.n("Key(internet=", this.internet, ", tv=", this.tv, ", ultraSpeed=").append(this.ultraSpeed)
                .append(", installmentVariant=").append(this.installmentVariant).append(")").toString();
    }
}
