/*
 * Builds a table from an EquipmentDeliveryType ordinal to a switch case number: ENGINEER 1,
 * ENGINEER_WITH_INSTALLMENT 2, NO_PRODUCT 3, POST 4.
 */
package equipment.model2;

import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType;

public abstract class DeliveryTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$equipment$entity$delivery$EquipmentDeliveryType;

    static {
        // The table is sized to the enum's constant count, so every ordinal is a valid index; any
        // slot left unset stays 0.
        int[] is = new int[EquipmentDeliveryType.values().length];
        try {
            // Each try swallows NoSuchFieldError, so a constant missing at runtime leaves its slot
            // at 0 instead of failing class initialization.
            is[EquipmentDeliveryType.ENGINEER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EquipmentDeliveryType.NO_PRODUCT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[EquipmentDeliveryType.POST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$equipment$entity$delivery$EquipmentDeliveryType = is;
    }
}
