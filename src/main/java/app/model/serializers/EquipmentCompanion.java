/*
 * Returns the shared EquipmentSerializer instance from serializer() for kotlinx.serialization.
 */
package app.model.serializers;

import kotlinx.serialization.KSerializer;

public final class EquipmentCompanion {
    public final KSerializer serializer() {
        return EquipmentSerializer.INSTANCE;
    }
}
