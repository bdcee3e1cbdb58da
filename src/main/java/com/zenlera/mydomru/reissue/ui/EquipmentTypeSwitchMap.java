/*
 * Builds, once at class load, an array indexed by EquipmentType ordinal that maps ROUTER to 1, TV
 * to 2 and every other constant to 0, for switches over that enum.
 */
package com.zenlera.mydomru.reissue.ui;

import com.zenlera.mydomru.entity.equipment.EquipmentType;

public abstract class EquipmentTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentType;

    static {
        int[] iArr = new int[EquipmentType.values().length];
        // If a constant is missing at runtime, NoSuchFieldError is raised and caught, so its slot
        // stays 0.
        try {
            iArr[EquipmentType.ROUTER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EquipmentType.TV.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentType = iArr;
    }
}
