/*
 * Gives each MessageHorizontalPosition and MessageVerticalPosition ordinal a fixed case number, 1
 * for START or TOP and 2 for END or BOTTOM; slots for any other constant stay 0.
 */
package com.zenlera.mydomru.component.helpermessage;

public abstract class MessagePositionSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$component$helpermessage$MessageHorizontalPosition;
    public static final int[] $SwitchMap$com$zenlera$mydomru$component$helpermessage$MessageVerticalPosition;

    static {
        // Sized from values().length so that every ordinal of the loaded enum is a valid index.
        int[] horizontalMap = new int[MessageHorizontalPosition.values().length];
        // If the loaded enum lacks this constant, the NoSuchFieldError is caught, so the remaining
        // entries are still filled and class initialization completes.
        try {
            horizontalMap[MessageHorizontalPosition.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalMap[MessageHorizontalPosition.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$component$helpermessage$MessageHorizontalPosition = horizontalMap;
        // Built the same way for the vertical enum, with its own length and ordinals.
        int[] verticalMap = new int[MessageVerticalPosition.values().length];
        try {
            verticalMap[MessageVerticalPosition.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verticalMap[MessageVerticalPosition.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$component$helpermessage$MessageVerticalPosition = verticalMap;
    }
}
