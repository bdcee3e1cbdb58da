/*
 * Holds the ordinal lookup table used when switching on SpecialOfferState: CONNECTED maps to 1,
 * REQUESTED to 2, every other constant to 0.
 */
package com.zenlera.mydomru.offers.ui.detail;

import com.zenlera.mydomru.offers.entity.SpecialOfferState;

public abstract class SpecialOfferStateMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$offers$entity$SpecialOfferState;

    static {
        int[] ordinals = new int[SpecialOfferState.values().length];
        try {
            ordinals[SpecialOfferState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SpecialOfferState.REQUESTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$offers$entity$SpecialOfferState = ordinals;
    }
}
