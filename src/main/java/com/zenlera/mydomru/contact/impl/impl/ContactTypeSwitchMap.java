/*
 * Fills an array indexed by ContactType ordinal with 1 for PHONE and 2 for EMAIL. Other constants
 * keep 0, and a store whose constant throws NoSuchFieldError at runtime is skipped.
 */
package com.zenlera.mydomru.contact.impl.impl;

import com.zenlera.mydomru.entity.contact.ContactType;

public abstract class ContactTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$contact$ContactType;

    static {
        int[] iArr = new int[ContactType.values().length];
        try {
            iArr[ContactType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ContactType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$zenlera$mydomru$entity$contact$ContactType = iArr;
    }
}
