/*
 * Returns the TestDriveSerializer singleton as this model's serializer.
 */
package equipment.model2;

import kotlinx.serialization.KSerializer;

public final class EquipmentCompanionL {
    public final KSerializer serializer() {
        return TestDriveSerializer.INSTANCE;
    }
}
