/*
 * Builds, at class load, a table indexed by ProgressState ordinal that holds 1 for SUCCESS, 2 for
 * ERROR and 0 for every other constant, for switch statements to look up.
 */
package com.zenlera.mydomru.pay.ui.dialog;

import com.zenlera.mydomru.component.dialog.ProgressState;

public abstract class ProgressStateMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$component$dialog$ProgressState;

    static {
        int[] iArr = new int[ProgressState.values().length];
        try {
            // If a constant is missing at run time, NoSuchFieldError is caught and that slot stays
            // 0.
            iArr[ProgressState.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ProgressState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$zenlera$mydomru$component$dialog$ProgressState = iArr;
    }
}
