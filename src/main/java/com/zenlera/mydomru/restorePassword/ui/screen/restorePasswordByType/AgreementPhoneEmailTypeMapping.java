/*
 * Lookup table from TypeRestorePassword ordinals to switch case keys: AGREEMENT_NUMBER gives 1,
 * PHONE gives 2 and EMAIL gives 3.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType;

import com.zenlera.mydomru.restorePassword.entity.TypeRestorePassword;

public abstract class AgreementPhoneEmailTypeMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$restorePassword$entity$TypeRestorePassword;

    static {
        // Sized to every constant, so unlisted ones read 0. A NoSuchFieldError for a constant
        // missing at run time is caught, leaving that slot 0 so that class initialization still
        // completes.
        int[] is = new int[TypeRestorePassword.values().length];
        try {
            is[TypeRestorePassword.AGREEMENT_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypeRestorePassword.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypeRestorePassword.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$restorePassword$entity$TypeRestorePassword = is;
    }
}
