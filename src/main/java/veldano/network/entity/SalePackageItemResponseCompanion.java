/*
 * Returns the shared SalePackageItemResponseSerializer.INSTANCE as this type's KSerializer.
 */
package veldano.network.entity;

public final class SalePackageItemResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SalePackageItemResponseSerializer.INSTANCE;
    }
}
