/*
 * Holds the same PAYMENTS to 1 and CHARGES to 2 ordinal table as ChartTypeOrdinals, built at class
 * load.
 */
package com.zenlera.mydomru.balancehistory.ui.screen;

import com.zenlera.mydomru.balancehistory.ui.entity.ChartType;

public abstract class ChartTypeOrdinalsAlt {
    public static final int[] $SwitchMap$com$zenlera$mydomru$balancehistory$ui$entity$ChartType;

    static {
        int[] iArr = new int[ChartType.values().length];
        // An absent constant's NoSuchFieldError is swallowed, so its slot stays 0.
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
