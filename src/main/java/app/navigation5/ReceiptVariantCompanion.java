package app.navigation5;

/**
 * Supplies UpdatePassportDataSerializer.INSTANCE as this companion's serializer.
 */
public final class ReceiptVariantCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return UpdatePassportDataSerializer.INSTANCE;
    }
}
