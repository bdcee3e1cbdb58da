/*
 * Maps each ProgressState ordinal to a case number, SUCCESS to 1 and ERROR to 2; every other state
 * keeps 0.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.registration;

import com.zenlera.mydomru.component.dialog.ProgressState;

public abstract class ProgressStateMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$component$dialog$ProgressState;

    static {
        int[] is = new int[ProgressState.values().length];
        // A NoSuchFieldError for a missing constant is caught, so the table still builds.
        try {
            is[ProgressState.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProgressState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$component$dialog$ProgressState = is;
    }
}
