/*
 * Lookup table from TypeRestorePassword ordinals to switch case keys in a different order: PHONE
 * gives 1, AGREEMENT_NUMBER gives 2 and EMAIL gives 3.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword;

import com.zenlera.mydomru.restorePassword.entity.TypeRestorePassword;

public abstract class RestorePasswordTypeOrderMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$restorePassword$entity$TypeRestorePassword;

    static {
        // For example, a switch on PHONE reads slot PHONE.ordinal() and gets 1. A constant missing
        // at run time is caught via NoSuchFieldError and reads 0.
        int[] is = new int[TypeRestorePassword.values().length];
        try {
            is[TypeRestorePassword.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypeRestorePassword.AGREEMENT_NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypeRestorePassword.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$restorePassword$entity$TypeRestorePassword = is;
    }
}
