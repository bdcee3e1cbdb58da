package veldano.network.entity;

public final class SalePackagesDataResponseCompanion {
    /**
     * Hands out the static SalePackagesDataResponseSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return SalePackagesDataResponseSerializer.INSTANCE;
    }
}
