package app.veldano;

public final class SerializerProvider {
    /**
     * Always returns the same TariffLineDetailSerializer instance.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return TariffLineDetailSerializer.INSTANCE;
    }
}
