/*
 * Returns RelocationSaleEquipmentDetailSerializer's INSTANCE from serializer(); the class holds no
 * fields.
 */
package relocation;

import kotlinx.serialization.KSerializer;

public final class ListSerializers {
    public final KSerializer serializer() {
        return RelocationSaleEquipmentDetailSerializer.INSTANCE;
    }
}
