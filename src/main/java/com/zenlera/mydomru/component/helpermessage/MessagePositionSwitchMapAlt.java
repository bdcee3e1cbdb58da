/*
 * Maps MessageHorizontalPosition and MessageVerticalPosition ordinals to case numbers, 1 for START
 * or TOP and 2 for END or BOTTOM, leaving 0 for any other constant.
 */
package com.zenlera.mydomru.component.helpermessage;

public abstract class MessagePositionSwitchMapAlt {
    public static final int[] $SwitchMap$com$zenlera$mydomru$component$helpermessage$MessageHorizontalPosition;
    public static final int[] $SwitchMap$com$zenlera$mydomru$component$helpermessage$MessageVerticalPosition;

    static {
        // Sized from values().length so that every ordinal of the loaded enum is a valid index.
        int[] horizontalMap = new int[MessageHorizontalPosition.values().length];
        // A NoSuchFieldError for an absent constant is caught, leaving its slot 0 and letting
        // initialization finish.
        try {
            horizontalMap[MessageHorizontalPosition.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalMap[MessageHorizontalPosition.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$component$helpermessage$MessageHorizontalPosition = horizontalMap;
        // Filled the same way from the vertical enum's own ordinals.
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
