/*
 * Maps PromisedPaymentState ordinals to 1, 2 and 3 for INACTIVE, ACTIVE and UNAVAILABLE. The table
 * is sized from values().length and filled once when the class initializes.
 */
package com.zenlera.mydomru.promised.ui.screen;

import com.zenlera.mydomru.payment.entity.PromisedPaymentState;

public abstract class PromisedPaymentStateMappingAlt {
    public static final int[] $SwitchMap$com$zenlera$mydomru$payment$entity$PromisedPaymentState;

    static {
        int[] stateMap = new int[PromisedPaymentState.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught, so its slot
        // stays 0 and later entries still fill.
        try {
            stateMap[PromisedPaymentState.INACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[PromisedPaymentState.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[PromisedPaymentState.UNAVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$payment$entity$PromisedPaymentState = stateMap;
    }
}
