/*
 * Returns the SubscriptionImagesSerializer.INSTANCE object as a KSerializer on each call.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderVictor {
    public final KSerializer serializer() {
        return SubscriptionImagesSerializer.INSTANCE;
    }
}
