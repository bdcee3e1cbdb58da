/*
 * Builds once, at class load, a lookup from WidgetThemeType ordinals to the case numbers 1, 2 and
 * 3 for SYSTEM, DARK and LIGHT, so a switch can branch on a stable number.
 */
package com.zenlera.mydomru.androidwidget.ui.utils;

import com.zenlera.mydomru.glance.theme.WidgetThemeType;

public abstract class WidgetThemeTypeSwitchMap {
    // Maps each theme type's ordinal to its switch case number.
    public static final int[] WhenMappings;

    static {
        int[] mapping = new int[WidgetThemeType.values().length];
        try {
            // Catching NoSuchFieldError keeps class initialisation going if a constant is absent
            // at run time; its slot stays 0.
            mapping[WidgetThemeType.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WidgetThemeType.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WidgetThemeType.LIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        WhenMappings = mapping;
    }
}
