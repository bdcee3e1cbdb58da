/*
 * Builds a table indexed by ContactType ordinal once, at class load: PHONE maps to 1, EMAIL to 2,
 * and others stay 0. A constant missing at run time raises NoSuchFieldError, which is caught, so
 * its slot stays 0.
 */
package com.zenlera.mydomru.personal.ui.screen;

import com.zenlera.mydomru.entity.contact.ContactType;

public abstract class ContactTypeMapping {

    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$contact$ContactType;

    static {
        int[] mapping = new int[ContactType.values().length];
        try {
            mapping[ContactType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ContactType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$zenlera$mydomru$entity$contact$ContactType = mapping;
    }
}
