/*
 * Delegates to TvResponse.Companion and returns the KSerializer it gives.
 */
package veldano.network.entity;

public final class TvResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TvResponse.Companion.serializer();
    }
}
