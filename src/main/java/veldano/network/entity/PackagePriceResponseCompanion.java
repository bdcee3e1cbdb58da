package veldano.network.entity;

public final class PackagePriceResponseCompanion {
    /**
     * Hands out the static PackagePriceResponseSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return PackagePriceResponseSerializer.INSTANCE;
    }
}
