/*
 * Returns the single EquipmentLoanInfoSerializer instance as the serializer for this type.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class EquipmentLoanInfoSerializerAccessor {
    public final KSerializer serializer() {
        return EquipmentLoanInfoSerializer.INSTANCE;
    }
}
