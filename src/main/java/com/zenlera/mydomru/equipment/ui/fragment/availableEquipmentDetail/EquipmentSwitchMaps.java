/*
 * Holds two tables, indexed by enum ordinal, that turn EquipmentSaleBannerType and EquipmentType
 * constants into small case numbers for switch statements. Both tables are filled once in the
 * static initializer, and a constant without an entry keeps slot 0.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail;

import com.zenlera.mydomru.entity.equipment.EquipmentSaleBannerType;
import com.zenlera.mydomru.entity.equipment.EquipmentType;

public abstract class EquipmentSwitchMaps {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentSaleBannerType;
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentType;

    static {
        int[] bannerTypes = new int[EquipmentSaleBannerType.values().length];
        try {
            // Each assignment is guarded on its own, so a constant absent at run time raises
            // NoSuchFieldError, leaves only its own slot at 0 and does not stop the others from
            // being filled.
            bannerTypes[EquipmentSaleBannerType.SPECIAL_OFFER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bannerTypes[EquipmentSaleBannerType.TEST_DRIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            bannerTypes[EquipmentSaleBannerType.LOAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentSaleBannerType = bannerTypes;
        // Case numbers here run TV 1, ROUTER 2, SMART_STATION 3 and VIDEO_CONTROL 4, a different
        // order from EquipmentTypeSwitchMap.
        int[] equipmentTypes = new int[EquipmentType.values().length];
        try {
            equipmentTypes[EquipmentType.TV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            equipmentTypes[EquipmentType.ROUTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            equipmentTypes[EquipmentType.SMART_STATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            equipmentTypes[EquipmentType.VIDEO_CONTROL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentType = equipmentTypes;
    }
}
