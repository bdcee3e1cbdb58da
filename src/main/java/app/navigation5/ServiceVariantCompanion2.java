package app.navigation5;

/**
 * Supplies AuthSsoFragmentSerializer.INSTANCE as this companion's serializer.
 */
public final class ServiceVariantCompanion2 {
    public final kotlinx.serialization.KSerializer serializer() {
        return AuthSsoFragmentSerializer.INSTANCE;
    }
}
