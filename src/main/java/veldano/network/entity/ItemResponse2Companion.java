/*
 * Returns the shared ItemResponseSerializer.INSTANCE as this type's KSerializer.
 */
package veldano.network.entity;

public final class ItemResponse2Companion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ItemResponseSerializer.INSTANCE;
    }
}
