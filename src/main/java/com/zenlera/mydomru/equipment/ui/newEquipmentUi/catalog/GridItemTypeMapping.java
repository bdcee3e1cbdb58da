/*
 * Builds once, at class initialization, a table indexed by GridItemType ordinal: EQUIPMENT gives
 * 1, HEADER gives 2, and any other constant gives 0.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog;

public abstract class GridItemTypeMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$equipment$ui$newEquipmentUi$catalog$GridItemType;

    static {
        int[] map = new int[GridItemType.values().length];
        try {
            map[GridItemType.EQUIPMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridItemType.HEADER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$equipment$ui$newEquipmentUi$catalog$GridItemType = map;
    }
}
