/*
 * Builds a second ordinal table over EquipmentCategoryType, for a switch that tells apart only
 * three categories. The static initializer fills it once.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList;

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType;

// Ordinal lookup table used by switches over EquipmentCategoryType.
public abstract class SmartStationCategoryTypeSwitchMap {
    /**
     * ROUTER maps to 1, TV to 2 and SMART_STATION to 3. Every other category stays 0 and falls to
     * the switch default.
     */
    public static final int[] $SwitchMap$com$zenlera$mydomru$equipment$entity$EquipmentCategoryType;

    static {
        int[] is = new int[EquipmentCategoryType.values().length];
        try {
            is[EquipmentCategoryType.ROUTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EquipmentCategoryType.TV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EquipmentCategoryType.SMART_STATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$equipment$entity$EquipmentCategoryType = is;
    }
}
