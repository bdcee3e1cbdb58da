package app.navigation5;

/**
 * Companion returning the AuthSsoFragment serializer.
 */
public final class ServiceVariantCompanion2 {
    public final gn0.a_2 serializer() {
        return AuthSsoFragmentSerializer.instance;
    }
}
