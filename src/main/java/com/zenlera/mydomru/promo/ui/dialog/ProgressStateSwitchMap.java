/*
 * Builds a table once at class load that maps ProgressState ordinals to switch case numbers, with
 * SUCCESS as 1 and ERROR as 2.
 */
package com.zenlera.mydomru.promo.ui.dialog;

import com.zenlera.mydomru.component.dialog.ProgressState;

public abstract class ProgressStateSwitchMap {
    // Maps ProgressState ordinals to switch case labels.
    public static final int[] $SwitchMap$com$zenlera$mydomru$component$dialog$ProgressState;

    static {
        // Sized by values().length so every ordinal has a slot, and unset slots stay 0.
        int[] caseLabels = new int[ProgressState.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and that slot
        // stays 0.
        try {
            caseLabels[ProgressState.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[ProgressState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$component$dialog$ProgressState = caseLabels;
    }
}
