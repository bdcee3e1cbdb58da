/*
 * Returns PriceResponseSerializer.INSTANCE, not PriceResponseSerializer2, as a KSerializer on each
 * call.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderMike {
    public final KSerializer serializer() {
        return PriceResponseSerializer.INSTANCE;
    }
}
