/*
 * Returns the LeasingSerializer singleton as this model's serializer.
 */
package equipment.model2;

import kotlinx.serialization.KSerializer;

public final class EquipmentCompanionF  {
    public final KSerializer serializer() {
        return LeasingSerializer.INSTANCE;
    }
}
