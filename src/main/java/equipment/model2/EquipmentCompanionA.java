/*
 * Returns the ClientEquipmentAndBannersSerializer singleton as this model's KSerializer.
 */
package equipment.model2;

import kotlinx.serialization.KSerializer;

public final class EquipmentCompanionA {
    public final KSerializer serializer() {
        return equipment.model2.ClientEquipmentAndBannersSerializer.INSTANCE;
    }
}
