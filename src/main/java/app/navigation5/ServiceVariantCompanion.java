package app.navigation5;

/**
 * Companion whose serializer is the FragmentTypeRequests one.
 */
public final class ServiceVariantCompanion {
    public final gn0.a_2 serializer() {
        return FragmentTypeRequestsSerializer.INSTANCE;
    }
}
