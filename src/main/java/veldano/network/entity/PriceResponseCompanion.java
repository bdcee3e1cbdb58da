/*
 * Delegates to PriceResponse.Companion and returns the KSerializer it gives.
 */
package veldano.network.entity;

public final class PriceResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PriceResponse.Companion.serializer();
    }
}
