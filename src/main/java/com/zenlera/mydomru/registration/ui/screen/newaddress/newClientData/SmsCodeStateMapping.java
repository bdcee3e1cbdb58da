/*
 * Maps SmsCodeState ordinals to switch labels for use in switch statements.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData;

import com.zenlera.mydomru.registration.ui.entity.SmsCodeState;

public abstract class SmsCodeStateMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$registration$ui$entity$SmsCodeState;

    static {
        // Indexed by ordinal: CONFIRMED maps to 1 and every other state to 0; if CONFIRMED is
        // missing at runtime, the error is caught and all entries stay 0.
        int[] mapping = new int[SmsCodeState.values().length];
        try {
            mapping[SmsCodeState.CONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$registration$ui$entity$SmsCodeState = mapping;
    }
}
