/*
 * Delegates to the TariffLineDetailResponse companion's serializer() and returns that KSerializer
 * unchanged.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderOscar {
    public final KSerializer serializer() {
        return TariffLineDetailResponse.Companion.serializer();
    }
}
