package app.navigation5;

/**
 * Companion returning the UpdatePassportData serializer.
 */
public final class ReceiptVariantCompanion {
    public final gn0.a_2 serializer() {
        return UpdatePassportDataSerializer.INSTANCE;
    }
}
