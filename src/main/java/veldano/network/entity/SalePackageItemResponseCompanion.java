package veldano.network.entity;

public final class SalePackageItemResponseCompanion {
    /**
     * Hands out the static SalePackageItemResponseSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return SalePackageItemResponseSerializer.INSTANCE;
    }
}
