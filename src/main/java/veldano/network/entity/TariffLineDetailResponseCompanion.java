/*
 * Returns the shared TariffLineDetailResponseSerializer.INSTANCE as this type's KSerializer.
 */
package veldano.network.entity;

public final class TariffLineDetailResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TariffLineDetailResponseSerializer.INSTANCE;
    }
}
