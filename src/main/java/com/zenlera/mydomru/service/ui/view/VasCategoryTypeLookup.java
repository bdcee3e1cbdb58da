/*
 * Fills an array sized to the VasCategoryType constants, once during class initialization, so that
 * three of them map to 1, 2 and 3 and all others stay 0.
 */
package com.zenlera.mydomru.service.ui.view;

import com.zenlera.mydomru.entity.service.VasCategoryType;

// Ordinal lookup table used by switch statements over VasCategoryType.
public abstract class VasCategoryTypeLookup {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$service$VasCategoryType;

    static {
        int[] ordinals = new int[VasCategoryType.values().length];
        // Catching NoSuchFieldError leaves that slot at 0 when a constant is absent at run time.
        try {
            ordinals[VasCategoryType.INTERNET_PARTNERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VasCategoryType.ANTIVIRUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VasCategoryType.SPEED_BONUSES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$service$VasCategoryType = ordinals;
    }
}
