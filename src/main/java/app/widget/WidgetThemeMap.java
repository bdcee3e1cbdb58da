/*
 * Fills, once at class load, a static array that gives SYSTEM, LIGHT and DARK the case numbers 1,
 * 2 and 3, indexed by ordinal.
 */
package app.widget;

import com.zenlera.mydomru.glance.theme.WidgetThemeType;

// Ordinal-to-case table for switches over WidgetThemeType
public abstract class WidgetThemeMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$glance$theme$WidgetThemeType;

    static {
        // Any other ordinal keeps 0. A constant absent at run time is skipped through the caught
        // NoSuchFieldError, so the class still loads.
        int[] is = new int[WidgetThemeType.values().length];
        try {
            is[WidgetThemeType.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WidgetThemeType.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[WidgetThemeType.DARK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$glance$theme$WidgetThemeType = is;
    }
}
