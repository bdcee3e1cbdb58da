/*
 * Captures every argument of one SliderContent call so that call can be made again later with the
 * same inputs. When invoked with a Composer, it calls SliderComponentsKt.SliderContent with the
 * stored values and that Composer. The second argument is cast to Integer and dereferenced, so a
 * null or non-Integer value throws, but its value is never read.
 */
package com.zenlera.mydomru.ui.component.slider;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ranges.ValueRangeSource;

public final class SliderContentLambda2 implements Function2 {
    public final MutableInteractionSource interactionSource;
    public final StepsSliderColors colors;
    public final StepsSliderSize size;
    public final IndicationNodeFactory indication;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * First int mask for SliderContent. invoke sets its lowest bit before passing it on.
     */
    public final int changed;
    public final ValueRangeSource valueRange;
    public final Function0 onValueChangeFinished;
    public final Function1 onValueChange;
    public final float value;
    public final int steps;
    /**
     * Second mask, forwarded without any bit changed.
     */
    public final int changed1;
    /**
     * Passed through untouched as SliderContent's final argument.
     */
    public final int defaults;

    public SliderContentLambda2(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ValueRangeSource valueRange, int steps, Function0 onValueChangeFinished, MutableInteractionSource interactionSource, StepsSliderColors colors, StepsSliderSize size, IndicationNodeFactory indication, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.size = size;
        this.indication = indication;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments must stay in SliderContent's exact parameter order: value, change callback,
        // modifier, enabled, range, steps, finish callback, interaction source, colors, size,
        // indication, then the Composer and the three ints. Reordering two parameters of the same
        // type, such as the two Function objects or the int masks, still compiles but swaps their
        // meaning.
        SliderComponentsKt.SliderContent(this.value, this.onValueChange, this.modifier, this.enabled, this.valueRange, this.steps, this.onValueChangeFinished, this.interactionSource, this.colors, this.size, this.indication, composer, k_2.K(this.changed | 1), k_2.K(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
