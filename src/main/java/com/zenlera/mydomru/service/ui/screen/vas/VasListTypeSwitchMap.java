/*
 * Maps VasListType ordinals to switch case numbers: AVAILABLE gives 1, CONNECTED gives 2, and any
 * other constant gives 0. The table is built once when the class loads, and a constant absent at
 * runtime is skipped by the NoSuchFieldError catch, so its slot stays 0.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import com.zenlera.mydomru.service.ui.entity.VasListType;

public abstract class VasListTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$service$ui$entity$VasListType;

    static {
        int[] listTypes = new int[VasListType.values().length];
        try {
            listTypes[VasListType.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            listTypes[VasListType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$service$ui$entity$VasListType = listTypes;
    }
}
