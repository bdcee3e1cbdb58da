/*
 * Forwards to the TariffSlowResponse companion's serializer() and returns its result.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderDelta {
    public final KSerializer serializer() {
        return TariffSlowResponse.Companion.serializer();
    }
}
