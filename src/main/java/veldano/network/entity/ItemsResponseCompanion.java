/*
 * Returns the shared ItemsResponseSerializer.INSTANCE as this type's KSerializer.
 */
package veldano.network.entity;

public final class ItemsResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ItemsResponseSerializer.INSTANCE;
    }
}
