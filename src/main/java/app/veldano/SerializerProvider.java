/*
 * Returns the shared TariffLineDetailSerializer instance as this type's serializer.
 */
package app.veldano;

public final class SerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return app.navigation5.TariffLineDetailSerializer.INSTANCE;
    }
}
