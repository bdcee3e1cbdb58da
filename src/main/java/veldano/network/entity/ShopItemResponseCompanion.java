/*
 * Returns the shared ItemResponseSerializer.INSTANCE as this type's KSerializer.
 */
package veldano.network.entity;

public final class ShopItemResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ItemResponseSerializer.INSTANCE;
    }
}
