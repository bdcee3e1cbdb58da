/*
 * Gives callers HouseFeaturesResponseSerializer.INSTANCE as a KSerializer, with no other work.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderLima {
    public final KSerializer serializer() {
        return HouseFeaturesResponseSerializer.INSTANCE;
    }
}
