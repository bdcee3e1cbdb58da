/*
 * Maps ResolvedTextDirection ordinals to fixed switch case numbers, Ltr to 1 and Rtl to 2, and
 * leaves any other constant at 0. Each entry is guarded separately, so a constant missing at load
 * time only leaves its own slot at 0.
 */
package di2;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public abstract class TextDirectionSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$text$style$ResolvedTextDirection;

    static {
        int[] directionMap = new int[ResolvedTextDirection.values().length];
        try {
            directionMap[ResolvedTextDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directionMap[ResolvedTextDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$text$style$ResolvedTextDirection = directionMap;
    }
}
