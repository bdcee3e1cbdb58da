/*
 * Builds a single ordinal-to-case table for EquipmentType. It numbers ROUTER 1, TV 2 and
 * SMART_STATION 3, which is not the order used in EquipmentSwitchMaps. Each table must be read
 * only by the switch written against it. VIDEO_CONTROL and every other constant stay 0.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail;

import com.zenlera.mydomru.entity.equipment.EquipmentType;

public abstract class EquipmentTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentType;

    static {
        int[] equipmentTypes = new int[EquipmentType.values().length];
        try {
            equipmentTypes[EquipmentType.ROUTER.ordinal()] = 1;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            equipmentTypes[EquipmentType.TV.ordinal()] = 2;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            equipmentTypes[EquipmentType.SMART_STATION.ordinal()] = 3;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentType = equipmentTypes;
    }
}
