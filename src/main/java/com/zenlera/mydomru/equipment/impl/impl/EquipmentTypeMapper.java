/*
 * Lookup table, built once at class load, that turns an EquipmentType ordinal into a case number:
 * TV 1, ROUTER 2, SMART_STATION 3.
 */
package com.zenlera.mydomru.equipment.impl.impl;

import com.zenlera.mydomru.entity.equipment.EquipmentType;

/** Таблица порядковых номеров для switch по EquipmentType. */
public abstract class EquipmentTypeMapper {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentType;

    static {
        // Sized to every constant, so any ordinal is in range and unlisted constants read 0.
        int[] is = new int[EquipmentType.values().length];
        // NoSuchFieldError arises if the constant is absent from the EquipmentType loaded at
        // runtime; catching it leaves that slot at 0 instead of failing class initialization.
        try {
            is[EquipmentType.TV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EquipmentType.ROUTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EquipmentType.SMART_STATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentType = is;
    }
}
