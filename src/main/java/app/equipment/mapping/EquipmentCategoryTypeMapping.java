/*
 * Builds, once at class load, the lookup table a switch over EquipmentCategoryType uses to turn
 * each constant into a fixed case number, ROUTER 1 through RECOMMENDED 7.
 */
package app.equipment.mapping;

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType;

public abstract class EquipmentCategoryTypeMapping {

    // Maps enum ordinals to switch case indices.
    public static final int[] $SwitchMap$com$zenlera$mydomru$equipment$entity$EquipmentCategoryType;

    static {
        // Sized to the run-time constant count so every ordinal is a valid index; a constant not
        // listed below keeps 0, which matches no case.
        int[] cases = new int[EquipmentCategoryType.values().length];
        // Each try guards one constant: if it is gone at run time, NoSuchFieldError is swallowed
        // and only that slot stays 0, so class loading still succeeds.
        try {
            cases[EquipmentCategoryType.ROUTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[EquipmentCategoryType.HIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[EquipmentCategoryType.TV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[EquipmentCategoryType.SMART_STATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[EquipmentCategoryType.INTERCOM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[EquipmentCategoryType.VIDEO_CONTROL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[EquipmentCategoryType.RECOMMENDED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$equipment$entity$EquipmentCategoryType = cases;
    }
}
