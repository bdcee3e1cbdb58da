/*
 * Returns the LoanSerializer singleton as this model's serializer.
 */
package equipment.model2;

import kotlinx.serialization.KSerializer;

public final class EquipmentCompanionH {
    public final KSerializer serializer() {
        return equipment.model2.LoanSerializer.INSTANCE;
    }
}
