/*
 * Gives each of the six listed EquipmentType constants a fixed case number, ROUTER 1 through OTHER
 * 6, in a static array built once when the class loads.
 */
package app.equipment;

import com.zenlera.mydomru.entity.equipment.EquipmentType;

// Ordinal-to-case table for switches over EquipmentType
public abstract class EquipmentTypeMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentType;

    static {
        // The array is sized from values(), so any constant not listed here keeps 0, which no case
        // matches. Each store is wrapped so that a constant missing at run time (NoSuchFieldError)
        // is skipped instead of failing the class load.
        int[] is = new int[EquipmentType.values().length];
        try {
            is[EquipmentType.ROUTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EquipmentType.TV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EquipmentType.INTERCOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[EquipmentType.SMART_STATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[EquipmentType.VIDEO_CONTROL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[EquipmentType.OTHER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentType = is;
    }
}
