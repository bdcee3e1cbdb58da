/*
 * Serializable marker interface whose Companion field refers to TariffBenefitSerializer2.INSTANCE.
 */
package serialization;

import kotlinx.serialization.Serializable;

@Serializable
public interface SerializableMarker {
    public static final TariffBenefitSerializer2 Companion = TariffBenefitSerializer2.INSTANCE;
}
