package app.navigation5;

/**
 * Returns LoyaltyProgramPaymentSerializer.INSTANCE; LoyaltyPaymentCommand uses this class as its
 * Companion.
 */
public final class TariffVariantCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LoyaltyProgramPaymentSerializer.INSTANCE;
    }
}
