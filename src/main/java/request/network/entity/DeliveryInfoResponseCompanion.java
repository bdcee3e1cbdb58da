/*
 * Returns the static DeliveryInfoResponseSerializer INSTANCE as this response type's KSerializer.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class DeliveryInfoResponseCompanion {
    public final KSerializer serializer() {
        return DeliveryInfoResponseSerializer.INSTANCE;
    }
}
