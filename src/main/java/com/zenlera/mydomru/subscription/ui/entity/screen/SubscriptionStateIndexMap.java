/*
 * Builds two ordinal-to-case tables when the class loads. For BackgroundState, HIGHLIGHT is 1,
 * ERROR is 2 and DEFAULT is 3; for IndicatorState, HIGHLIGHT is 1, SELECTED is 2 and DEFAULT is 3.
 * Any other constant stays 0.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen;

public abstract class SubscriptionStateIndexMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$subscription$ui$entity$screen$BackgroundState;
    public static final int[] $SwitchMap$com$zenlera$mydomru$subscription$ui$entity$screen$IndicatorState;

    static {
        int[] is = new int[BackgroundState.values().length];
        try {
            is[BackgroundState.HIGHLIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackgroundState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackgroundState.DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$subscription$ui$entity$screen$BackgroundState = is;
        // The second table is sized from IndicatorState.values(), not BackgroundState, so the two
        // enums may differ in length. Each caught NoSuchFieldError leaves its slot at 0.
        int[] is1 = new int[IndicatorState.values().length];
        try {
            is1[IndicatorState.HIGHLIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[IndicatorState.SELECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[IndicatorState.DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$subscription$ui$entity$screen$IndicatorState = is1;
    }
}
