/*
 * Returns RelocationSaleEquipmentListSerializer's INSTANCE from serializer(); the class holds no
 * fields.
 */
package relocation;

import kotlinx.serialization.KSerializer;

public final class ToolbarSerializers {
    public final KSerializer serializer() {
        return RelocationSaleEquipmentListSerializer.INSTANCE;
    }
}
