/*
 * Gives callers PricesResponseSerializer.INSTANCE as a KSerializer, with no other work.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderIndia {
    public final KSerializer serializer() {
        return PricesResponseSerializer.INSTANCE;
    }
}
