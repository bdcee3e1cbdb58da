/*
 * Returns the shared ChildSalePackageIdResponseSerializer.INSTANCE as this type's KSerializer.
 */
package veldano.network.entity;

public final class ChildSalePackageIdResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChildSalePackageIdResponseSerializer.INSTANCE;
    }
}
