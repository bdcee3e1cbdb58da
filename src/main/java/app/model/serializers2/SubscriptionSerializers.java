/*
 * Hands out the serializer in LimitationsInfoSerializer.INSTANCE; keeps no state itself.
 */
package app.model.serializers2;

import kotlinx.serialization.KSerializer;

public final class SubscriptionSerializers {
    public final KSerializer serializer() {
        return LimitationsInfoSerializer.INSTANCE;
    }
}
