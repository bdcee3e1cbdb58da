/*
 * Returns the shared StateResponseSerializer.INSTANCE as this type's KSerializer.
 */
package veldano.network.entity;

public final class StateResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return StateResponseSerializer.INSTANCE;
    }
}
