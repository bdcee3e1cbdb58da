/*
 * Lookup table from TypeRestorePassword ordinals to switch case keys: PHONE gives 1 and EMAIL
 * gives 2.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType;

import com.zenlera.mydomru.restorePassword.entity.TypeRestorePassword;

public abstract class PhoneEmailTypeMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$restorePassword$entity$TypeRestorePassword;

    static {
        // Sized to every constant, so AGREEMENT_NUMBER and any other unlisted constant read 0. A
        // NoSuchFieldError for a constant missing at run time is caught, leaving its slot 0.
        int[] is = new int[TypeRestorePassword.values().length];
        try {
            is[TypeRestorePassword.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypeRestorePassword.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$restorePassword$entity$TypeRestorePassword = is;
    }
}
