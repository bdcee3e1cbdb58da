/*
 * Returns TariffDataSerializer.INSTANCE, typed as a KSerializer, each time it is called.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderGolf {
    public final KSerializer serializer() {
        return TariffDataSerializer.INSTANCE;
    }
}
