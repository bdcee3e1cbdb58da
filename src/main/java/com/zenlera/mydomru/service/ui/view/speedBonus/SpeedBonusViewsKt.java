package com.zenlera.mydomru.service.ui.view.speedBonus;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Compiled-form entry point of the speed bonus slider, in the argument order its restart lambda
 * (EquipmentScreenLambda kind 3) uses: the slider position first, then the changed flags, of which only bit 0
 * (forced recomposition) carries over.
 */
public final class SpeedBonusViewsKt {
    private SpeedBonusViewsKt() {
    }

    public static final void SpeedBonusSpeedSlider(int sliderPosition, int changed, Composer composer, Modifier modifier, List speedRange, Function1 onSpeedChanged, boolean enabled) {
        SpeedBonusSliderKt.SpeedBonusSpeedSlider(sliderPosition, speedRange, onSpeedChanged, enabled, modifier, composer, changed & 1);
    }
}
