/*
 * Returns the AvailableEquipmentCategorySerializer singleton as this model's KSerializer.
 */
package equipment.model2;

import kotlinx.serialization.KSerializer;

public final class EquipmentCompanionC {
    public final KSerializer serializer() {
        return equipment.model2.AvailableEquipmentCategorySerializer.INSTANCE;
    }
}
