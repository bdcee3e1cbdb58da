/*
 * Builds a lookup table once, at class load, from BalanceHistoryState ordinals to case numbers.
 * CHART maps to 1 and LIST to 2, and any other constant stays at 0.
 */
package com.zenlera.mydomru.balancehistory.ui.screen;

import com.zenlera.mydomru.balancehistory.ui.entity.BalanceHistoryState;

public abstract class BalanceHistoryStateChartOrdinals {
    public static final int[] $SwitchMap$com$zenlera$mydomru$balancehistory$ui$entity$BalanceHistoryState;

    static {
        int[] iArr = new int[BalanceHistoryState.values().length];
        // If a constant is absent at run time, its NoSuchFieldError is caught so the remaining
        // entries still get filled.
        try {
            iArr[BalanceHistoryState.CHART.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BalanceHistoryState.LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zenlera$mydomru$balancehistory$ui$entity$BalanceHistoryState = iArr;
    }
}
