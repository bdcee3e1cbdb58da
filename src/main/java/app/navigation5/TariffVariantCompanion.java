package app.navigation5;

/**
 * Companion returning the LoyaltyProgramPayment serializer.
 */
public final class TariffVariantCompanion {
    public final gn0.a_2 serializer() {
        return LoyaltyProgramPaymentSerializer.instance;
    }
}
