package app.navigation5;

/**
 * Companion returning the DeactivateAutoPay serializer.
 */
public final class PaymentVariantCompanion {
    public final gn0.a_2 serializer() {
        return DeactivateAutoPaySerializer.instance;
    }
}
