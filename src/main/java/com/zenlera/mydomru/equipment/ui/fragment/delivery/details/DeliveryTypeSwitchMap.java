/*
 * Builds a table from EquipmentDeliveryType ordinal to a case number: POST 1,
 * ENGINEER_WITH_INSTALLMENT 2, ENGINEER 3 and NO_PRODUCT 4. The ordinal of any other constant
 * keeps the value 0.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details;

import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType;

// Maps delivery type ordinals to switch case indices.
public abstract class DeliveryTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$equipment$entity$delivery$EquipmentDeliveryType;

    static {
        int[] ordinals = new int[EquipmentDeliveryType.values().length];
        // Each entry is guarded on its own. If a constant is missing at run time, its
        // NoSuchFieldError is swallowed and only that slot stays 0.
        try {
            ordinals[EquipmentDeliveryType.POST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EquipmentDeliveryType.ENGINEER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EquipmentDeliveryType.NO_PRODUCT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$equipment$entity$delivery$EquipmentDeliveryType = ordinals;
    }
}
