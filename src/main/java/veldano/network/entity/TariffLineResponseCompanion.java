package veldano.network.entity;

public final class TariffLineResponseCompanion {
    /**
     * Hands out TariffLineResponseSerializer's static serializer field rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return TariffLineResponseSerializer.serializer;
    }
}
