/*
 * Builds a table, indexed by EquipmentDeliveryType ordinal, that maps POST,
 * ENGINEER_WITH_INSTALLMENT, ENGINEER and NO_PRODUCT to case numbers 1 to 4; every other constant
 * stays 0.
 */
package app.delivery;

import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType;

public abstract class EquipmentDeliveryTypeMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$equipment$entity$delivery$EquipmentDeliveryType;

    static {
        int[] mapping = new int[EquipmentDeliveryType.values().length];
        // Each constant is set inside its own try, so a NoSuchFieldError leaves only that slot at
        // 0 and class setup still finishes.
        try {
            mapping[EquipmentDeliveryType.POST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EquipmentDeliveryType.ENGINEER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EquipmentDeliveryType.NO_PRODUCT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$equipment$entity$delivery$EquipmentDeliveryType = mapping;
    }
}
