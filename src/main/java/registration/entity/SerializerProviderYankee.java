/*
 * Returns PriceResponseSerializer2.INSTANCE, not PriceResponseSerializer, as a KSerializer on each
 * call.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderYankee {
    public final KSerializer serializer() {
        return PriceResponseSerializer2.INSTANCE;
    }
}
