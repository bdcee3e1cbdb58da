/*
 * Returns TariffBundleResponseSerializer.INSTANCE, typed as a KSerializer, each time it is called.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderUniform {
    public final KSerializer serializer() {
        return TariffBundleResponseSerializer.INSTANCE;
    }
}
