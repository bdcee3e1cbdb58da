/*
 * Maps each SpeedTestRecommendation.ActionType ordinal to a switch case number: REBOOT_ROUTER to
 * 1, DIAGNOSTICS to 2 and UNKNOWN to 3.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test;

import com.zenlera.mydomru.speedtest.entity.SpeedTestRecommendation;

public abstract class ActionTypeMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$speedtest$entity$SpeedTestRecommendation$ActionType;

    static {
        // One slot per enum constant, so ordinals not set below keep the int default 0.
        int[] mapping = new int[SpeedTestRecommendation.ActionType.values().length];
        // Each entry has its own try, so a NoSuchFieldError on one constant leaves only that slot
        // at 0 and the rest are still filled.
        try {
            mapping[SpeedTestRecommendation.ActionType.REBOOT_ROUTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SpeedTestRecommendation.ActionType.DIAGNOSTICS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SpeedTestRecommendation.ActionType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$speedtest$entity$SpeedTestRecommendation$ActionType = mapping;
    }
}
