/*
 * Returns the AvailableEquipmentElementSerializer singleton as this model's KSerializer.
 */
package equipment.model2;

import kotlinx.serialization.KSerializer;

public final class EquipmentCompanionB {
    public final KSerializer serializer() {
        return equipment.model2.AvailableEquipmentElementSerializer.INSTANCE;
    }
}
