package app.navigation5;

/**
 * Supplies DeactivateAutoPaySerializer.INSTANCE as this companion's serializer.
 */
public final class PaymentVariantCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DeactivateAutoPaySerializer.INSTANCE;
    }
}
