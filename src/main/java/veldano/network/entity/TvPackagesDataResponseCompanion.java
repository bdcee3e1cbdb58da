/*
 * Delegates to TvPackagesDataResponse.Companion and returns the KSerializer it gives.
 */
package veldano.network.entity;

public final class TvPackagesDataResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TvPackagesDataResponse.Companion.serializer();
    }
}
