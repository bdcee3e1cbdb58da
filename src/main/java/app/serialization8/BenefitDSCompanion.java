/*
 * Returns the shared BenefitDSSerializer.INSTANCE, so every call yields the same KSerializer.
 */
package app.serialization8;

public final class BenefitDSCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return BenefitDSSerializer.INSTANCE;
    }
}
