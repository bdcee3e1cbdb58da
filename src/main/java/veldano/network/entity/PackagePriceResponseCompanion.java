/*
 * Returns the shared PackagePriceResponseSerializer.INSTANCE as this type's KSerializer.
 */
package veldano.network.entity;

public final class PackagePriceResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PackagePriceResponseSerializer.INSTANCE;
    }
}
