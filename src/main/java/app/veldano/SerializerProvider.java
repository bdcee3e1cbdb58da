package app.veldano;

public final class SerializerProvider {
    /**
     * Always returns the same TariffLineDetailSerializer instance.
     */
    public final gn0.a_2 serializer() {
        return TariffLineDetailSerializer.INSTANCE;
    }
}
