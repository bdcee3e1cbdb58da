/*
 * Delegates to TariffLineResponse.Companion and returns the KSerializer it gives.
 */
package veldano.network.entity;

public final class TariffLineResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TariffLineResponse.Companion.serializer();
    }
}
