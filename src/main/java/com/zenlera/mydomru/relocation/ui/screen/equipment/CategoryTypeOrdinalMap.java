/*
 * Maps EquipmentCategoryType ordinals to switch case numbers: ROUTER to 1, TV to 2, and any other
 * constant to 0.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment;

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType;

public abstract class CategoryTypeOrdinalMap {

    public static final int[] $SwitchMap$com$zenlera$mydomru$equipment$entity$EquipmentCategoryType;

    static {
        int[] iArr = new int[EquipmentCategoryType.values().length];
        // If a constant is missing at runtime, the NoSuchFieldError is swallowed and its slot
        // stays 0, so class setup does not fail.
        try {
            iArr[EquipmentCategoryType.ROUTER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EquipmentCategoryType.TV.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$zenlera$mydomru$equipment$entity$EquipmentCategoryType = iArr;
    }
}
