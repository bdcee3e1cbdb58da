/*
 * Returns the shared DataResponseSerializer.INSTANCE as this type's KSerializer.
 */
package veldano.network.entity;

public final class DataResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DataResponseSerializer.INSTANCE;
    }
}
