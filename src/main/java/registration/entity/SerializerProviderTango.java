/*
 * Gives callers SubscriptionResponseSerializer.INSTANCE as a KSerializer, with no other work.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderTango {
    public final KSerializer serializer() {
        return SubscriptionResponseSerializer.INSTANCE;
    }
}
