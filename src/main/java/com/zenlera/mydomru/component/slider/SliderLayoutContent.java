/*
 * Replays a SpeedSlider call. The constructor captures the selected index, the item list, the
 * change callback, the modifier and the two flag words, and invoke passes them back to SpeedSlider
 * with the Composer it receives.
 */
package com.zenlera.mydomru.component.slider;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderLayoutContent implements Function2 {
    public final int $$changed;
    /**
     * Forwarded to SpeedSlider unchanged; only $$changed is merged with bit 1 before it goes
     * through k_2.K.
     */
    public final int $$default;
    public final int index;
    public final List items;
    public final Function1 onChange;
    public final Modifier modifier;

    public SliderLayoutContent(int index, List items, Function1 onChange, Modifier modifier, int changed, int defaults) {
        this.index = index;
        this.items = items;
        this.onChange = onChange;
        this.modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // For example, stored flags of 384 become 385 before k_2.K is applied.
        int updatedChanged = k_2.K(this.$$changed | 1);
        SliderComposablesKt.SpeedSlider(this.index, this.items, this.onChange, this.modifier, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
