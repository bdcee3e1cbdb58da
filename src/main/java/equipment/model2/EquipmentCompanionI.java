/*
 * Returns the EquipmentRequestDataDeliverySerializer singleton as this model's KSerializer.
 */
package equipment.model2;

import kotlinx.serialization.KSerializer;

public final class EquipmentCompanionI {
    public final KSerializer serializer() {
        return equipment.model2.EquipmentRequestDataDeliverySerializer.INSTANCE;
    }
}
