/*
 * Gives each LayoutDirection ordinal a fixed case number, Ltr 1 and Rtl 2, so code can branch on
 * these numbers.
 */
package com.zenlera.mydomru.component.helpermessage;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        int[] map = new int[LayoutDirection.values().length];
        // If the loaded enum lacks the constant, the NoSuchFieldError is caught and that slot
        // stays 0 instead of class initialization failing.
        try {
            map[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = map;
    }
}
