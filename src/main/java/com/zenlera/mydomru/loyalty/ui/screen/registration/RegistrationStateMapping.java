/*
 * Table indexed by LoyaltyRegistrationState ordinal: INPUT_DATA holds 1, VALIDATION_CODE 2, any
 * other constant 0.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration;

import com.zenlera.mydomru.loyalty.ui.entity.LoyaltyRegistrationState;

public abstract class RegistrationStateMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$loyalty$ui$entity$LoyaltyRegistrationState;

    static {
        int[] is = new int[LoyaltyRegistrationState.values().length];
        // Catching NoSuchFieldError lets the table still build if a constant is missing at run
        // time, leaving that slot 0.
        try {
            is[LoyaltyRegistrationState.INPUT_DATA.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            is[LoyaltyRegistrationState.VALIDATION_CODE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$zenlera$mydomru$loyalty$ui$entity$LoyaltyRegistrationState = is;
    }
}
