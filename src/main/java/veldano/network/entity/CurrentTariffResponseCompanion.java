/*
 * Returns the shared CurrentTariffResponseSerializer.INSTANCE as this type's KSerializer.
 */
package veldano.network.entity;

public final class CurrentTariffResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CurrentTariffResponseSerializer.INSTANCE;
    }
}
