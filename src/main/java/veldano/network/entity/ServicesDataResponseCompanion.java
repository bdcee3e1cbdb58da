/*
 * Returns the shared ServicesDataSerializer.INSTANCE as this type's KSerializer.
 */
package veldano.network.entity;

public final class ServicesDataResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ServicesDataSerializer.INSTANCE;
    }
}
