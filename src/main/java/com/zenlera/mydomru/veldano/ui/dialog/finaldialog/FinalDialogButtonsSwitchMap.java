/*
 * Lookup table from a FinalDialogButtons ordinal to a dense case number from 1 to 6, used by
 * switch statements over that enum. Ordinals of constants not listed here keep 0.
 */
package com.zenlera.mydomru.veldano.ui.dialog.finaldialog;

import com.zenlera.mydomru.veldano.ui.entity.FinalDialogButtons;

public abstract class FinalDialogButtonsSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$veldano$ui$entity$FinalDialogButtons;

    static {
        int[] ordinals = new int[FinalDialogButtons.values().length];
        // Each assignment sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError, is skipped, and leaves the rest of the table intact.
        try {
            ordinals[FinalDialogButtons.CLOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinalDialogButtons.REPLENISH_BALANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinalDialogButtons.TO_MAIN_SCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinalDialogButtons.TRY_AGAIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinalDialogButtons.WRITE_TO_SUPPORT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinalDialogButtons.CHOOSE_DATE_AND_TIME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$veldano$ui$entity$FinalDialogButtons = ordinals;
    }
}
