/*
 * Returns the EquipmentPromoBannerSerializer singleton as this model's KSerializer.
 */
package equipment.model2;

import kotlinx.serialization.KSerializer;

public final class EquipmentCompanionE {
    public final KSerializer serializer() {
        return equipment.model2.EquipmentPromoBannerSerializer.INSTANCE;
    }
}
