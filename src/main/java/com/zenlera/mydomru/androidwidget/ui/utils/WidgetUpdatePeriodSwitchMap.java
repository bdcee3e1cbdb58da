/*
 * Builds once, at class load, a lookup from WidgetUpdatePeriod ordinals to case numbers 1, 2 and 3
 * for DAY_1, HOUR_1 and MINUTES_30; constants not listed keep the default 0.
 */
package com.zenlera.mydomru.androidwidget.ui.utils;

import com.zenlera.mydomru.androidwidget.ui.entity.WidgetUpdatePeriod;

public abstract class WidgetUpdatePeriodSwitchMap {
    // Maps each update period's ordinal to its switch case number.
    public static final int[] WhenMappings;

    static {
        // Sized by the enum's constant count so every ordinal indexes inside the array.
        int[] mapping = new int[WidgetUpdatePeriod.values().length];
        try {
            mapping[WidgetUpdatePeriod.DAY_1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WidgetUpdatePeriod.HOUR_1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WidgetUpdatePeriod.MINUTES_30.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        WhenMappings = mapping;
    }
}
