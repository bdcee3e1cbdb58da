package veldano.network.entity;

public final class ChildSalePackageIdResponseCompanion {
    /**
     * Hands out the static ChildSalePackageIdResponseSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return ChildSalePackageIdResponseSerializer.INSTANCE;
    }
}
