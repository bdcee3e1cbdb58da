/*
 * Returns the shared TariffLinesResponseSerializer.INSTANCE as this type's KSerializer.
 */
package veldano.network.entity;

public final class TariffLinesResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TariffLinesResponseSerializer.INSTANCE;
    }
}
