/*
 * Builds a table at class initialization that maps PromisedPaymentState ordinals to case numbers:
 * INACTIVE 1, ACTIVE 2, UNAVAILABLE 3, and any other constant 0.
 */
package com.zenlera.mydomru.promised.ui.screen;

import com.zenlera.mydomru.payment.entity.PromisedPaymentState;

public abstract class PromisedPaymentStateMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$payment$entity$PromisedPaymentState;

    static {
        int[] stateMap = new int[PromisedPaymentState.values().length];
        // Per-constant try blocks keep a NoSuchFieldError for a missing constant from stopping the
        // rest of the table.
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
