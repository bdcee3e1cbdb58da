/*
 * Returns the TariffBenefitResponseSerializer.INSTANCE object as a KSerializer on each call.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderEcho {
    public final KSerializer serializer() {
        return TariffBenefitResponseSerializer.INSTANCE;
    }
}
