/*
 * Returns the TariffBenefitTvResponseSerializer.INSTANCE object as a KSerializer on each call.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderNovember {
    public final KSerializer serializer() {
        return TariffBenefitTvResponseSerializer.INSTANCE;
    }
}
