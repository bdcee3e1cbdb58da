/*
 * Immutable PaymentResult2 holding an integer amount; it is compared, hashed and printed by that
 * amount alone.
 */
package app.payment;

import app.util.Utils;

public final class PaymentSuccess implements PaymentResult2 {
    public final int amount;

    public PaymentSuccess(int amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another PaymentSuccess with the same amount; null and other result types
        // are never equal.
        return (obj instanceof PaymentSuccess) && this.amount == ((PaymentSuccess) obj).amount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal amounts always give equal hashes.
        return Integer.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return Utils.concatWithInt(this.amount, "Success(amount=", ")");
    }
}
