/*
 * Array indexed by ContactType ordinal in which only PHONE is set, to 1, so EMAIL and any other
 * constant read 0. If PHONE is missing at runtime, the NoSuchFieldError is caught and no entry is
 * set.
 */
package com.zenlera.mydomru.contact.impl.impl;

import com.zenlera.mydomru.entity.contact.ContactType;

public abstract class PhoneContactTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$contact$ContactType;

    static {
        int[] iArr = new int[ContactType.values().length];
        try {
            iArr[ContactType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$zenlera$mydomru$entity$contact$ContactType = iArr;
    }
}
