package app.navigation5;

/**
 * Supplies RequestErrorDialogSerializer.INSTANCE as this companion's serializer.
 */
public final class ProfileVariantCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RequestErrorDialogSerializer.INSTANCE;
    }
}
