/*
 * Maps each ProgressState ordinal to a case number, SUCCESS to 1 and ERROR to 2, with every other
 * constant left at 0. The array is built once, when the class initializes.
 */
package com.zenlera.mydomru.suspension.ui.dialog;

import com.zenlera.mydomru.component.dialog.ProgressState;

public abstract class ProgressStateSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$component$dialog$ProgressState;

    static {
        int[] progressStates = new int[ProgressState.values().length];
        try {
            progressStates[ProgressState.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            progressStates[ProgressState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$component$dialog$ProgressState = progressStates;
    }
}
