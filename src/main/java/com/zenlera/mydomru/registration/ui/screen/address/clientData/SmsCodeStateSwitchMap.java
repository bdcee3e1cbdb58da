/*
 * Lookup table from SmsCodeState ordinal to a case number, built once when the class loads.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData;

import com.zenlera.mydomru.registration.ui.entity.SmsCodeState;

public abstract class SmsCodeStateSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$registration$ui$entity$SmsCodeState;

    static {
        // CONFIRMED maps to 1; every other state stays 0, as CONFIRMED does if that constant is
        // absent at run time.
        int[] is = new int[SmsCodeState.values().length];
        try {
            is[SmsCodeState.CONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$registration$ui$entity$SmsCodeState = is;
    }
}
