/*
 * Companion accessor returning the shared SubscriptionSerializer instance for this model.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class TariffSerializers {
    public final KSerializer serializer() {
        return SubscriptionSerializer.INSTANCE;
    }
}
