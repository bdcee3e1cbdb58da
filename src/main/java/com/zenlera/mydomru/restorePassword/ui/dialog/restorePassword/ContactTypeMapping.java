/*
 * Lookup table from ContactType ordinals to switch case keys: PHONE gives 1 and EMAIL gives 2.
 */
package com.zenlera.mydomru.restorePassword.ui.dialog.restorePassword;

import com.zenlera.mydomru.entity.contact.ContactType;

public abstract class ContactTypeMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$contact$ContactType;

    static {
        // Sized to every constant, so any other constant reads 0. A constant missing at run time
        // throws NoSuchFieldError, which is caught so that its slot stays 0.
        int[] is = new int[ContactType.values().length];
        try {
            is[ContactType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContactType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$contact$ContactType = is;
    }
}
