/*
 * Immutable loan option holding duration, cost, monthly payment, rate, body and a promo flag. It
 * has value-based equality and a serializer constructor that rejects incomplete input.
 */
package app.loan;


import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable(with = LoanVariantSerializer.class)
public final class LoanVariant {
    public static final LoanVariantCompanion Companion = new LoanVariantCompanion();
    public final float body;
    public final float cost;
    public final int duration;
    public final boolean isPromo;
    public final float monthlyPay;
    public final float rate;

    public LoanVariant(int duration, float cost, float monthlyPay, float rate, float body, boolean isPromo) {
        this.duration = duration;
        this.cost = cost;
        this.monthlyPay = monthlyPay;
        this.rate = rate;
        this.body = body;
        this.isPromo = isPromo;
    }

    public final int getDuration() {
        return this.duration;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanVariant)) {
            return false;
        }
        LoanVariant loanVariant = (LoanVariant) obj;
        // Float.compare, rather than ==, treats NaN as equal to itself and keeps 0.0 and -0.0
        // apart, which matches Float.hashCode, so equal objects hash equally.
        return this.duration == loanVariant.duration && Float.compare(this.cost, loanVariant.cost) == 0 && Float.compare(this.monthlyPay, loanVariant.monthlyPay) == 0 && Float.compare(this.rate, loanVariant.rate) == 0 && Float.compare(this.body, loanVariant.body) == 0 && this.isPromo == loanVariant.isPromo;
    }

    public int hashCode() {
        // Folds the field hashes with multiplier 31, starting from duration: ((((duration*31 +
        // cost)*31 + monthlyPay)*31 + rate)*31 + body)*31 + isPromo, where each term is that
        // field's hash.
        return Boolean.hashCode(this.isPromo) + (Float.hashCode(this.body) + (Float.hashCode(this.rate) + (Float.hashCode(this.monthlyPay) + (Float.hashCode(this.cost) + Integer.hashCode(this.duration) * 31) * 31) * 31) * 31) * 31;
    }

    public String toString() {
        return "LoanVariant(duration=" + this.duration + ", cost=" + this.cost + ", monthlyPay=" + this.monthlyPay + ", rate=" + this.rate + ", body=" + this.body + ", isPromo=" + this.isPromo + ")";
    }

    // Deserialization constructor: all six fields (mask 63) must be present
    public LoanVariant(int seenMask, int duration, float cost, float monthlyPay, float rate, float body, boolean isPromo) {
        // Each of the six low bits marks one field as read, and higher bits are masked off. So
        // seenMask 127 passes, while 31 fails because bit 32 is clear.
        if (63 != (seenMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, LoanVariantSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only ends the path so the final
            // fields need no assignment on it.
            throw null;
        }
        this.duration = duration;
        this.cost = cost;
        this.monthlyPay = monthlyPay;
        this.rate = rate;
        this.body = body;
        this.isPromo = isPromo;
    }
}
