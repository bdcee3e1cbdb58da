package veldano.network.entity;

public final class PriceResponseCompanion {
    /**
     * Hands out the static PriceResponseSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return PriceResponseSerializer.instance;
    }
}
