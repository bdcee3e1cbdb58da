/*
 * Returns the shared BenefitsBlockResponseSerializer.INSTANCE as this type's KSerializer.
 */
package veldano.network.entity;

public final class BenefitsBlockResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BenefitsBlockResponseSerializer.INSTANCE;
    }
}
