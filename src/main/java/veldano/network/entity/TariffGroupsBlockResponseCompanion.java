/*
 * Returns the shared TariffGroupsBlockResponseSerializer.INSTANCE as this type's KSerializer.
 */
package veldano.network.entity;

public final class TariffGroupsBlockResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TariffGroupsBlockResponseSerializer.INSTANCE;
    }
}
