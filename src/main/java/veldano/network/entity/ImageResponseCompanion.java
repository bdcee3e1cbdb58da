/*
 * Returns the shared ImageResponseSerializer.INSTANCE as this type's KSerializer.
 */
package veldano.network.entity;

public final class ImageResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ImageResponseSerializer.INSTANCE;
    }
}
