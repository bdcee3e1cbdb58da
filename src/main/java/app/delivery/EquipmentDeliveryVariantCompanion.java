/*
 * Hands out EquipmentDeliveryVariantSerializer.INSTANCE every time serializer() is called, nothing
 * else.
 */
package app.delivery;

import kotlinx.serialization.KSerializer;

public final class EquipmentDeliveryVariantCompanion {
    public final KSerializer serializer() {
        return EquipmentDeliveryVariantSerializer.INSTANCE;
    }
}
