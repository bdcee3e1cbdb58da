/*
 * Returns the static EquipmentResponseSerializer INSTANCE as this type's KSerializer.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class EquipmentResponseCompanion {
    public final KSerializer serializer() {
        return EquipmentResponseSerializer.INSTANCE;
    }
}
