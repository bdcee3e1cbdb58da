/*
 * Balance label case that carries the float sum which BalanceLabel.text formats into its message.
 * Equality and hash code follow the sum, and PaySumNotEnoughSerializer serializes it.
 */
package app.ui.messages;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NotEnoughBalance implements BalanceLabel {
    public static final NotEnoughBalanceSerializer Companion = new NotEnoughBalanceSerializer();
    public final float sum;

    // Deserialization constructor: bit 0 of seen marks the required sum field.
    public NotEnoughBalance(int seen, float sum) {
        // With seen = 0 the required-field bit is clear and a missing-field exception is thrown.
        // With seen = 1 or 3, bit 0 is set and construction continues.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PaySumNotEnoughSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sum = sum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotEnoughBalance)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, consistent with
        // Float.hashCode below.
        return Float.compare(this.sum, ((NotEnoughBalance) obj).sum) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.sum);
    }

    @Override
    public final String toString() {
        return "NotEnough(sum=" + this.sum + ")";
    }

    public NotEnoughBalance(float sum) {
        this.sum = sum;
    }
}
