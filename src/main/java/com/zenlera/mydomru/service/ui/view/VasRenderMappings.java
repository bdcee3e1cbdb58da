/*
 * Builds two arrays once during class initialization, each indexed by an enum ordinal. One maps
 * the HORIZONTAL and VERTICAL widget types to 1 and 2; the other maps nine category constants to 1
 * through 9. Ordinals not listed keep the default 0.
 */
package com.zenlera.mydomru.service.ui.view;

import com.zenlera.mydomru.entity.service.VasCategoryType;
import com.zenlera.mydomru.service.ui.entity.VasWidgetType;

// Ordinal lookup tables used by switch statements over VasWidgetType and VasCategoryType.
public abstract class VasRenderMappings {
    public static final int[] $SwitchMap$com$zenlera$mydomru$service$ui$entity$VasWidgetType;
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$service$VasCategoryType;

    static {
        // Sized by values().length, so any ordinal of VasWidgetType is a valid index; for example,
        // VERTICAL's ordinal points at the slot holding 2.
        int[] widgetOrdinals = new int[VasWidgetType.values().length];
        // Each assignment has its own try, so one absent constant raising NoSuchFieldError leaves
        // only its own slot at 0 while the rest are still filled.
        try {
            widgetOrdinals[VasWidgetType.HORIZONTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            widgetOrdinals[VasWidgetType.VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$service$ui$entity$VasWidgetType = widgetOrdinals;
        // Independent of the widget table; its numbering 1 to 9 follows the order of the
        // assignments below, not the enum's own order.
        int[] categoryOrdinals = new int[VasCategoryType.values().length];
        try {
            categoryOrdinals[VasCategoryType.INTERNET_PARTNERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryOrdinals[VasCategoryType.ANTIVIRUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryOrdinals[VasCategoryType.SPEED_BONUSES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            categoryOrdinals[VasCategoryType.TV_PACKAGES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            categoryOrdinals[VasCategoryType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            categoryOrdinals[VasCategoryType.SUBSCRIPTIONS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            categoryOrdinals[VasCategoryType.TV_AND_MOVIX.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            categoryOrdinals[VasCategoryType.GAME_SERVICE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            categoryOrdinals[VasCategoryType.INTERNET_SERVICES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$service$VasCategoryType = categoryOrdinals;
    }
}
