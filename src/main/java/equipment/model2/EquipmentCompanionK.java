/*
 * Returns the RentSerializer singleton as this model's serializer.
 */
package equipment.model2;

import kotlinx.serialization.KSerializer;

public final class EquipmentCompanionK  {
    public final KSerializer serializer() {
        return RentSerializer.INSTANCE;
    }
}
