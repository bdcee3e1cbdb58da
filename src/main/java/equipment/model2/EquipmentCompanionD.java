/*
 * Returns the ClientEquipmentSerializer singleton as this model's serializer.
 */
package equipment.model2;

import kotlinx.serialization.KSerializer;

public final class EquipmentCompanionD {
    public final KSerializer serializer() {
        return equipment.model2.ClientEquipmentSerializer.INSTANCE;
    }
}
