/*
 * Fills the same LIST to 1 and CHART to 2 table as BalanceHistoryStateOrdinals, once, when the
 * class loads.
 */
package com.zenlera.mydomru.balancehistory.ui.screen;

import com.zenlera.mydomru.balancehistory.ui.entity.BalanceHistoryState;

public abstract class BalanceHistoryStateOrdinalsAlt {
    public static final int[] $SwitchMap$com$zenlera$mydomru$balancehistory$ui$entity$BalanceHistoryState;

    static {
        int[] iArr = new int[BalanceHistoryState.values().length];
        // A NoSuchFieldError from an absent constant is ignored, so that slot stays 0.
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
