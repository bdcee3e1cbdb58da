/*
 * Builds, once at class initialization, an array indexed by EquipmentType ordinal that gives
 * ROUTER, TV_BOX, YANDEX_STATION and PRIVATE_SECTOR the labels 1 to 4 and leaves every other slot
 * at 0.
 */
package com.zenlera.mydomru.registration.ui.usecase;

import com.zenlera.mydomru.registration.entity.EquipmentType;

// Maps EquipmentType ordinals to switch case labels.
public abstract class EquipmentTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$registration$entity$EquipmentType;

    static {
        int[] map = new int[EquipmentType.values().length];
        // A NoSuchFieldError here leaves that slot at 0 and lets the remaining assignments still
        // run.
        try {
            map[EquipmentType.ROUTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EquipmentType.TV_BOX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EquipmentType.YANDEX_STATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[EquipmentType.PRIVATE_SECTOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$registration$entity$EquipmentType = map;
    }
}
