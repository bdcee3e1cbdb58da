package app.navigation5;

import gn0.KSerializer;

public final class EquipmentLoanInfoSerializerAccessor {
    public final KSerializer serializer() {
        return EquipmentLoanInfoSerializer.INSTANCE;
    }
}
