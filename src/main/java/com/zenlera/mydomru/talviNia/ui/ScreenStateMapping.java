/*
 * Translates each ScreenState constant's ordinal into a fixed switch label: AUTH gives 1, EMPTY
 * gives 2, LIST gives 3, and any other constant stays at 0.
 */
package com.zenlera.mydomru.talviNia.ui;

public abstract class ScreenStateMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$talviNia$ui$TalviNiaUiState$ScreenState;

    static {
        int[] mapping = new int[TalviNiaUiState$ScreenState.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time is skipped
        // while the others still get their labels.
        try {
            mapping[TalviNiaUiState$ScreenState.AUTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TalviNiaUiState$ScreenState.EMPTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TalviNiaUiState$ScreenState.LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$talviNia$ui$TalviNiaUiState$ScreenState = mapping;
    }
}
