/*
 * Delegates to ComparisonTableResponse.Companion and returns the KSerializer it gives.
 */
package veldano.network.entity;

public final class ComparisonTableResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ComparisonTableResponse.Companion.serializer();
    }
}
