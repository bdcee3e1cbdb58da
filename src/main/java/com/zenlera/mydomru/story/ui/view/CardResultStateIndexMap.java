/*
 * Maps CardResultState ordinals to switch case numbers: SHOW_RESULT is 1 and IS_CLIENT_ANSWER is
 * 2. Any other state stays 0, and a NoSuchFieldError from a missing constant is caught and
 * ignored.
 */
package com.zenlera.mydomru.story.ui.view;

public abstract class CardResultStateIndexMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$story$ui$view$CardResultState;

    static {
        int[] is = new int[CardResultState.values().length];
        try {
            is[CardResultState.SHOW_RESULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardResultState.IS_CLIENT_ANSWER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$story$ui$view$CardResultState = is;
    }
}
