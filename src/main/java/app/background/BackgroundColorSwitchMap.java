/*
 * Builds a lookup table from each BackgroundColor ordinal to a case number: BLUE 1, PINK 2, GREEN
 * 3, PURPLE 4. Any other ordinal keeps 0.
 */
package app.background;

import com.zenlera.mydomru.ui.theme.personalization.BackgroundColor;

public abstract class BackgroundColorSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$ui$theme$personalization$BackgroundColor;

    static {
        int[] mapping = new int[BackgroundColor.values().length];
        // Each assignment is guarded on its own, so if one constant is missing at run time, only
        // its slot stays 0 and the rest are still filled.
        try {
            mapping[BackgroundColor.BLUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackgroundColor.PINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackgroundColor.GREEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackgroundColor.PURPLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$ui$theme$personalization$BackgroundColor = mapping;
    }
}
