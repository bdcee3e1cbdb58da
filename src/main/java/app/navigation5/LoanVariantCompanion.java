package app.navigation5;

/**
 * Delegates to ActivateSpecialOffer's companion for its serializer.
 */
public final class LoanVariantCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ActivateSpecialOffer.Companion.serializer();
    }
}
