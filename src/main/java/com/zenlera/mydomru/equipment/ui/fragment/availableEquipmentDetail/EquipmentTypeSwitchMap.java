/*
 * Ordinal-indexed table mapping EquipmentType to case numbers ROUTER 1, TV 2 and SMART_STATION 3,
 * with 0 for every other constant, such as VIDEO_CONTROL. It is filled once at class
 * initialization, and a constant absent at run time leaves its slot at 0.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail;

import com.zenlera.mydomru.entity.equipment.EquipmentType;

public abstract class EquipmentTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentType;

    static {
        int[] equipmentTypes = new int[EquipmentType.values().length];
        try {
            equipmentTypes[EquipmentType.ROUTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            equipmentTypes[EquipmentType.TV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            equipmentTypes[EquipmentType.SMART_STATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentType = equipmentTypes;
    }
}
