/*
 * Lookup table from ProgressState ordinal to switch case numbers: SUCCESS maps to 1, ERROR to 2,
 * and any other state stays 0.
 */
package com.zenlera.mydomru.pay.ui.screen.auto;

import com.zenlera.mydomru.component.dialog.ProgressState;

public abstract class ProgressStateMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$component$dialog$ProgressState;

    static {
        int[] map = new int[ProgressState.values().length];
        try {
            map[ProgressState.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // If the ERROR constant is missing, the error is ignored and its slot stays 0.
        try {
            map[ProgressState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$component$dialog$ProgressState = map;
    }
}
