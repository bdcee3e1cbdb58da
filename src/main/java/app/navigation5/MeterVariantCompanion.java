package app.navigation5;

/**
 * Supplies ConfirmContactDialogSerializer.INSTANCE as this companion's serializer.
 */
public final class MeterVariantCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ConfirmContactDialogSerializer.INSTANCE;
    }
}
