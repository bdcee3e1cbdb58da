/*
 * Maps ContactOperType ordinals to 1 for ADD_CONTACT, 2 for UPDATE_CONTACT and 3 for
 * CONFIRM_CONTACT, leaving any other constant at 0.
 */
package com.zenlera.mydomru.contact.ui.dialog.confirm;

import com.zenlera.mydomru.entity.contact.ContactOperType;

public abstract class ConfirmContactOperTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$contact$ContactOperType;

    static {
        // Each store sits in its own try, so a constant missing at runtime raises NoSuchFieldError
        // for that entry only and the remaining entries are still filled.
        int[] iArr = new int[ContactOperType.values().length];
        try {
            iArr[ContactOperType.ADD_CONTACT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ContactOperType.UPDATE_CONTACT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ContactOperType.CONFIRM_CONTACT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$zenlera$mydomru$entity$contact$ContactOperType = iArr;
    }
}
