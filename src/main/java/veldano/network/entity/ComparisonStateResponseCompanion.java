/*
 * Returns the shared ComparisonStateResponseSerializer.INSTANCE as this type's KSerializer.
 */
package veldano.network.entity;

public final class ComparisonStateResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ComparisonStateResponseSerializer.INSTANCE;
    }
}
