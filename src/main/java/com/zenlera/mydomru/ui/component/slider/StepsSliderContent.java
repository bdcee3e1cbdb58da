/*
 * Captures the arguments of one SliderComponentsKt.stepsSlider call so it can be run again later
 * with the same modifier, colors, enabled flag, value, step list and size.
 */
package com.zenlera.mydomru.ui.component.slider;

import java.util.List;

import kotlin.Unit;

public final class StepsSliderContent implements functions.TwoArgAction {

    public final androidx.compose.ui.Modifier modifier;
    public final StepsSliderColors colors;
    public final boolean enabled;
    public final float value;
    public final List steps;
    public final StepsSliderSize size;
    public final int changed;

    public StepsSliderContent(
            androidx.compose.ui.Modifier modifier,
            StepsSliderColors colors,
            boolean enabled,
            float value,
            List steps,
            StepsSliderSize size,
            int changed) {
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.value = value;
        this.steps = steps;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
        ((Number) second).intValue();
        // The composer comes from the first argument, and the second is unboxed but not forwarded.
        // The stored changed flags go through k_2.K with bit 0 set, so 6 becomes 7 while 7 stays
        // 7.
        SliderComponentsKt.stepsSlider(this.modifier, this.colors, this.enabled, this.value, this.steps, this.size, composer,
                androidx.compose.runtime.k_2.K(this.changed | 1));
        return Unit.INSTANCE;
    }
}
