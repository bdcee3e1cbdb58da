/*
 * Builds, once at class load, an int table indexed by EquipmentType ordinal, so a switch can map
 * ROUTER to case 1, TV to 2 and SMART_STATION to 3 whatever their declared order.
 */
package com.zenlera.mydomru.service.ui.screen.equipment;

import com.zenlera.mydomru.entity.equipment.EquipmentType;

// Ordinal-to-case table for switches over EquipmentType.
public abstract class EquipmentTypeIndexMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentType;

    static {
        // Slots for constants not listed, or for constants missing at run time (whose reference
        // throws NoSuchFieldError), stay 0 and match no case.
        int[] is = new int[EquipmentType.values().length];
        try {
            is[EquipmentType.ROUTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EquipmentType.TV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EquipmentType.SMART_STATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentType = is;
    }
}
