/*
 * Returns the shared SalePackagesDataResponseSerializer.INSTANCE as this type's KSerializer.
 */
package veldano.network.entity;

public final class SalePackagesDataResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SalePackagesDataResponseSerializer.INSTANCE;
    }
}
