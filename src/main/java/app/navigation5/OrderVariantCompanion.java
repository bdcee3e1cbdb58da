package app.navigation5;

/**
 * Supplies ChatFragmentSerializer.INSTANCE as this companion's serializer.
 */
public final class OrderVariantCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChatFragmentSerializer.INSTANCE;
    }
}
