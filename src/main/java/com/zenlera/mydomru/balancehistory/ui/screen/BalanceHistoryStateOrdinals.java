/*
 * Builds a lookup table once, at class load, from BalanceHistoryState ordinals to case numbers.
 * LIST maps to 1 and CHART to 2, the reverse of BalanceHistoryStateChartOrdinals.
 */
package com.zenlera.mydomru.balancehistory.ui.screen;

import com.zenlera.mydomru.balancehistory.ui.entity.BalanceHistoryState;

public abstract class BalanceHistoryStateOrdinals {
    public static final int[] $SwitchMap$com$zenlera$mydomru$balancehistory$ui$entity$BalanceHistoryState;

    static {
        int[] iArr = new int[BalanceHistoryState.values().length];
        // A missing constant raises NoSuchFieldError, which is swallowed so its slot simply keeps
        // 0.
        try {
            iArr[BalanceHistoryState.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BalanceHistoryState.CHART.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zenlera$mydomru$balancehistory$ui$entity$BalanceHistoryState = iArr;
    }
}
