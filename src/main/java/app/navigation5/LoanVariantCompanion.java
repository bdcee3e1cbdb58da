package app.navigation5;

/**
 * Companion returning the ActivateSpecialOffer serializer.
 */
public final class LoanVariantCompanion {
    public final gn0.a_2 serializer() {
        return ActivateSpecialOfferSerializer.INSTANCE;
    }
}
