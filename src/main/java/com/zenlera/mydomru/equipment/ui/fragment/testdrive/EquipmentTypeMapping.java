/*
 * Builds once, at class initialization, a table indexed by EquipmentType ordinal: SMART_STATION
 * gives 1, ROUTER gives 2, TV gives 3, and every other constant gives 0.
 */
package com.zenlera.mydomru.equipment.ui.fragment.testdrive;

import com.zenlera.mydomru.entity.equipment.EquipmentType;

public abstract class EquipmentTypeMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentType;

    static {
        int[] map = new int[EquipmentType.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only that slot at
        // 0.
        try {
            map[EquipmentType.SMART_STATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EquipmentType.ROUTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EquipmentType.TV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentType = map;
    }
}
