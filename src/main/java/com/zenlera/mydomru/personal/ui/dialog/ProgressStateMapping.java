/*
 * Builds a table indexed by ProgressState ordinal once, at class load: SUCCESS maps to 1, ERROR to
 * 2 and every other slot stays 0. A constant missing at run time raises NoSuchFieldError, which is
 * caught, so its slot stays 0.
 */
package com.zenlera.mydomru.personal.ui.dialog;

import com.zenlera.mydomru.component.dialog.ProgressState;

public abstract class ProgressStateMapping {

    public static final int[] $SwitchMap$com$zenlera$mydomru$component$dialog$ProgressState;

    static {
        int[] mapping = new int[ProgressState.values().length];
        try {
            mapping[ProgressState.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ProgressState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$zenlera$mydomru$component$dialog$ProgressState = mapping;
    }
}
