package veldano.network.entity;

public final class TariffLinesResponseCompanion {
    /**
     * Hands out the static TariffLinesResponseSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return TariffLinesResponseSerializer.INSTANCE;
    }
}
