/*
 * Hands out EquipmentDeliveryPointSerializer.INSTANCE every time serializer() is called.
 */
package app.delivery;

import kotlinx.serialization.KSerializer;

public final class EquipmentDeliveryPointCompanion {
    public final KSerializer serializer() {
        return EquipmentDeliveryPointSerializer.INSTANCE;
    }
}
