/*
 * Returns the Companion-provided serializer of SpecialBenefitsResponseNew as a KSerializer.
 */
package benefits;

public final class SpecialBenefitsResponseNewCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SpecialBenefitsResponseNew.Companion.serializer();
    }
}
