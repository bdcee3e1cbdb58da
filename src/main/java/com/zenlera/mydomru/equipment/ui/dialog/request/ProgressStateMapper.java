/*
 * Lookup table built at class load mapping a ProgressState ordinal to 1 for SUCCESS, 2 for ERROR
 * and 0 for any other constant.
 */
package com.zenlera.mydomru.equipment.ui.dialog.request;

import com.zenlera.mydomru.component.dialog.ProgressState;

/** Таблица порядковых номеров для switch по ProgressState. */
public abstract class ProgressStateMapper {
    public static final int[] $SwitchMap$com$zenlera$mydomru$component$dialog$ProgressState;

    static {
        int[] is = new int[ProgressState.values().length];
        // A constant missing at runtime raises NoSuchFieldError; it is caught so the table still
        // loads with that slot at 0.
        try {
            is[ProgressState.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProgressState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$component$dialog$ProgressState = is;
    }
}
