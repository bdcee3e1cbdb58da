/*
 * Returns TariffLineListResponseSerializer.INSTANCE, typed as a KSerializer, each time it is
 * called.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderXray {
    public final KSerializer serializer() {
        return TariffLineListResponseSerializer.INSTANCE;
    }
}
