/*
 * Builds a lookup from ContactType ordinal to case number once, at class load: PHONE maps to 1,
 * EMAIL maps to 2, and every other constant maps to 0.
 */
package com.zenlera.mydomru.more.ui.screen;

import com.zenlera.mydomru.entity.contact.ContactType;

public abstract class ContactTypeSwitchMap {
    // Maps ContactType ordinals to switch case indices.
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$contact$ContactType;

    static {
        int[] mapping = new int[ContactType.values().length];
        try {
            mapping[ContactType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        // A constant missing at run time raises NoSuchFieldError, which is swallowed, so its slot
        // stays 0.
        try {
            mapping[ContactType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zenlera$mydomru$entity$contact$ContactType = mapping;
    }
}
