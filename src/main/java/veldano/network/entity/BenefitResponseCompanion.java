/*
 * Returns the shared BenefitResponseSerializer.INSTANCE as this type's KSerializer.
 */
package veldano.network.entity;

public final class BenefitResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BenefitResponseSerializer.INSTANCE;
    }
}
