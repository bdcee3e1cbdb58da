package veldano.network.entity;

public final class TariffLineDetailResponseCompanion {
    /**
     * Hands out the static TariffLineDetailResponseSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return TariffLineDetailResponseSerializer.INSTANCE;
    }
}
