/*
 * Lookup table from RecommendationButtonActionType ordinals to the case numbers 1 to 7 that
 * switches over that enum use. The array is sized to the enum's constant count at run time and
 * filled once during class initialisation, so ordinals of any constants not listed keep 0. Each
 * store is guarded so that a constant missing at run time (NoSuchFieldError) is skipped instead of
 * failing initialisation.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result;

import com.zenlera.mydomru.diagnostic.entity.RecommendationButtonActionType;

public abstract class RecommendationActionSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$diagnostic$entity$RecommendationButtonActionType;

    static {
        int[] actions = new int[RecommendationButtonActionType.values().length];
        try {
            actions[RecommendationButtonActionType.SUSPENSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The slot at PAYMENT's ordinal holds 2, so a switch on PAYMENT selects case 2.
            actions[RecommendationButtonActionType.PAYMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[RecommendationButtonActionType.ACTIVATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actions[RecommendationButtonActionType.AAO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actions[RecommendationButtonActionType.SUPPORT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actions[RecommendationButtonActionType.ACCIDENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actions[RecommendationButtonActionType.SERVICE_ENGINEER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$diagnostic$entity$RecommendationButtonActionType = actions;
    }
}
