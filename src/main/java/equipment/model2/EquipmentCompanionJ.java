/*
 * Returns the EquipmentTestDriveSerializer singleton as this model's KSerializer.
 */
package equipment.model2;

import kotlinx.serialization.KSerializer;

public final class EquipmentCompanionJ {
    public final KSerializer serializer() {
        return equipment.model2.EquipmentTestDriveSerializer.INSTANCE;
    }
}
