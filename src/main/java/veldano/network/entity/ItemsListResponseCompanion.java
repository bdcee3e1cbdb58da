/*
 * Returns the shared ServicesDataResponseSerializer.INSTANCE as this type's KSerializer.
 */
package veldano.network.entity;

public final class ItemsListResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ServicesDataResponseSerializer.INSTANCE;
    }
}
