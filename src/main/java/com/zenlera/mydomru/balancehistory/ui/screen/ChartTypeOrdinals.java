/*
 * Maps ChartType ordinals to case numbers when the class loads: PAYMENTS gives 1, CHARGES gives 2,
 * and unlisted constants give 0.
 */
package com.zenlera.mydomru.balancehistory.ui.screen;

import com.zenlera.mydomru.balancehistory.ui.entity.ChartType;

public abstract class ChartTypeOrdinals {
    public static final int[] $SwitchMap$com$zenlera$mydomru$balancehistory$ui$entity$ChartType;

    static {
        int[] iArr = new int[ChartType.values().length];
        // A NoSuchFieldError from an absent constant is caught, so that entry remains 0.
        try {
            iArr[ChartType.PAYMENTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ChartType.CHARGES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zenlera$mydomru$balancehistory$ui$entity$ChartType = iArr;
    }
}
