/*
 * Returns the EquipmentRequestDataSerializer singleton as this model's KSerializer.
 */
package equipment.model2;

import kotlinx.serialization.KSerializer;

public final class EquipmentCompanionG {
    public final KSerializer serializer() {
        return equipment.model2.EquipmentRequestDataSerializer.INSTANCE;
    }
}
