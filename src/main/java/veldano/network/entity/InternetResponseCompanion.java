/*
 * Returns the shared InternetResponseSerializer.INSTANCE as this type's KSerializer.
 */
package veldano.network.entity;

public final class InternetResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return InternetResponseSerializer.INSTANCE;
    }
}
