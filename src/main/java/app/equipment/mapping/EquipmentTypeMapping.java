/*
 * Builds, at class load, the ordinal-to-case table for switches over EquipmentType: ROUTER becomes
 * 1 and TV becomes 2.
 */
package app.equipment.mapping;

import com.zenlera.mydomru.entity.equipment.EquipmentType;

public abstract class EquipmentTypeMapping {

    // Maps enum ordinals to switch case indices.
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentType;

    static {
        // Other constants keep 0 and match no case; a constant missing at run time is skipped by
        // its catch.
        int[] cases = new int[EquipmentType.values().length];
        try {
            cases[EquipmentType.ROUTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[EquipmentType.TV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentType = cases;
    }
}
