/*
 * Returns the Companion-provided serializer of TariffBenefit as a KSerializer.
 */
package app.navigation.entity;

public final class TariffBenefitCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TariffBenefit.Companion.serializer();
    }
}
