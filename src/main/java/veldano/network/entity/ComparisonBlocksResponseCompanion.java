/*
 * Delegates to ComparisonBlocksResponse.Companion and returns the KSerializer it gives.
 */
package veldano.network.entity;

public final class ComparisonBlocksResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ComparisonBlocksResponse.Companion.serializer();
    }
}
