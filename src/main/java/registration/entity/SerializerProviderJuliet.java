/*
 * Returns LabelResponseSerializer.INSTANCE, typed as a KSerializer, each time it is called.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderJuliet {
    public final KSerializer serializer() {
        return LabelResponseSerializer.INSTANCE;
    }
}
