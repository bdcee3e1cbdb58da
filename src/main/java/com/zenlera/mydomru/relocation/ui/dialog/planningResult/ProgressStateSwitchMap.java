/*
 * Builds, once at class load, an array indexed by ProgressState ordinal that maps SUCCESS to 1,
 * ERROR to 2 and every other constant to 0, for switches over that enum.
 */
package com.zenlera.mydomru.relocation.ui.dialog.planningResult;

import com.zenlera.mydomru.component.dialog.ProgressState;

public abstract class ProgressStateSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$component$dialog$ProgressState;

    static {
        int[] iArr = new int[ProgressState.values().length];
        // If a constant is absent at runtime, NoSuchFieldError is caught and its slot stays 0.
        try {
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
