/*
 * Hands out DeliveryDescriptionSerializer.INSTANCE every time serializer() is called.
 */
package app.delivery;

import kotlinx.serialization.KSerializer;

public final class DeliveryDescriptionCompanion {
    public final KSerializer serializer() {
        return DeliveryDescriptionSerializer.INSTANCE;
    }
}
