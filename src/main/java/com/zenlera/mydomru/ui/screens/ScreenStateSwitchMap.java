/*
 * Maps each MainUiState.ScreenState ordinal to a switch case number (APP 1, PINCODE 2, BLOCK 3),
 * so a switch over this array stays correct if the enum constants are reordered.
 */
package com.zenlera.mydomru.ui.screens;

public abstract class ScreenStateSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$ui$screens$MainUiState$ScreenState;

    static {
        int[] map = new int[MainUiState.ScreenState.values().length];
        // Each store has its own try. If a constant is missing at runtime, the NoSuchFieldError is
        // swallowed and that slot stays 0, which no case matches.
        try {
            map[MainUiState.ScreenState.APP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MainUiState.ScreenState.PINCODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MainUiState.ScreenState.BLOCK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$ui$screens$MainUiState$ScreenState = map;
    }
}
