package app.navigation5;

/**
 * Supplies FragmentTypeRequestsSerializer.INSTANCE as this companion's serializer.
 */
public final class ServiceVariantCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FragmentTypeRequestsSerializer.INSTANCE;
    }
}
