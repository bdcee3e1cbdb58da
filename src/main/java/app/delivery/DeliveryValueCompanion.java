/*
 * Hands out DeliveryValueSerializer.INSTANCE every time serializer() is called.
 */
package app.delivery;

import kotlinx.serialization.KSerializer;

public final class DeliveryValueCompanion {
    public final KSerializer serializer() {
        return DeliveryValueSerializer.INSTANCE;
    }
}
