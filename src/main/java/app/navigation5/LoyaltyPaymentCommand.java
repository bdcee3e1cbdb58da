/*
 * Serializable settings action carrying one int amount, used for equality, hashing and the
 * LOYALTY_PROGRAM_PAYMENT text form. Its Companion is a TariffVariantCompanion, which returns
 * LoyaltyProgramPaymentSerializer, the same serializer whose descriptor appears in the
 * missing-field error.
 */
package app.navigation5;

import app.util.Utils;

@kotlinx.serialization.Serializable
public final class LoyaltyPaymentCommand implements SettingsAction {
    public static final TariffVariantCompanion Companion = new TariffVariantCompanion();
    public final int amount;

    /**
     * Deserializing constructor: amount is required, so a clear bit 0 in seen0 raises a
     * missing-field error.
     */
    public LoyaltyPaymentCommand(int seen0, int amount) {
        if (1 != (seen0 & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 1, LoyaltyProgramPaymentSerializer.INSTANCE.getDescriptor());

            throw null;
        }
        this.amount = amount;
    }

    public LoyaltyPaymentCommand(int amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LoyaltyPaymentCommand)) {
            return false;
        }

        return this.amount == ((LoyaltyPaymentCommand) other).amount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return Utils.concatWithInt(this.amount, "LOYALTY_PROGRAM_PAYMENT(amount=", ")");
    }
}
