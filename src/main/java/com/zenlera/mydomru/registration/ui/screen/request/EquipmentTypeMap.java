/*
 * Builds a table once, at class load, from each EquipmentType ordinal to a branch number from 1 to
 * 5, so other code can switch on plain ints.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

import com.zenlera.mydomru.registration.entity.EquipmentType;

// Maps EquipmentType ordinals to branch indices for switches over the type.
public abstract class EquipmentTypeMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$registration$entity$EquipmentType;

    static {
        int[] is = new int[EquipmentType.values().length];
        // Each store sits in its own try, so a constant missing at run time throws
        // NoSuchFieldError for that entry alone; its slot stays 0 and the rest still load.
        try {
            is[EquipmentType.ROUTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EquipmentType.TV_BOX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EquipmentType.YANDEX_STATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[EquipmentType.PRIVATE_SECTOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[EquipmentType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$registration$entity$EquipmentType = is;
    }
}
