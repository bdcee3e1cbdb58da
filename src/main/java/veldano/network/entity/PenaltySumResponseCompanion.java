/*
 * Returns the shared PenaltySumResponseSerializer.INSTANCE as this type's KSerializer.
 */
package veldano.network.entity;

public final class PenaltySumResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PenaltySumResponseSerializer.INSTANCE;
    }
}
