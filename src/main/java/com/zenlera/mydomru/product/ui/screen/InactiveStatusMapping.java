/*
 * Builds a static table from each InactiveStatus ordinal to a case number, DEBT 1 and UNKNOWN 2. A
 * constant missing at run time leaves its slot at 0 instead of failing initialisation.
 */
package com.zenlera.mydomru.product.ui.screen;

import com.zenlera.mydomru.product.entity.InactiveStatus;

public abstract class InactiveStatusMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$product$entity$InactiveStatus;

    static {
        int[] map = new int[InactiveStatus.values().length];
        try {
            map[InactiveStatus.DEBT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[InactiveStatus.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$product$entity$InactiveStatus = map;
    }
}
