/*
 * Builds a table that turns each EquipmentCategoryType ordinal into a small case number, so a
 * switch over the category can branch on fixed integers. The static initializer fills the table
 * once, when the class loads, and then publishes it through the single array field.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList;

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType;

// Ordinal lookup table used by switches over EquipmentCategoryType.
public abstract class CategoryTypeSwitchMap {
    /**
     * The array is indexed by ordinal: ROUTER gives 1, TV gives 2, and so on up to RECOMMENDED at
     * 6. Any category not listed stays 0, which the switch treats as its default.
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
            is[EquipmentCategoryType.HIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[EquipmentCategoryType.INTERCOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[EquipmentCategoryType.VIDEO_CONTROL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[EquipmentCategoryType.RECOMMENDED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$equipment$entity$EquipmentCategoryType = is;
    }
}
