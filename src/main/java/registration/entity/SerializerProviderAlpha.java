/*
 * Returns the TariffBenefitInternetResponseSerializer.INSTANCE object, typed as a KSerializer, on
 * each call.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderAlpha {
    public final KSerializer serializer() {
        return TariffBenefitInternetResponseSerializer.INSTANCE;
    }
}
