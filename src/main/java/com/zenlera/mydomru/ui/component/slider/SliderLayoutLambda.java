/*
 * Holds the inputs of one SliderLayout call and repeats that call on invoke with the Composer it
 * receives. Fields are set once in the constructor and only read in invoke. The Integer second
 * argument is cast and dereferenced, so null throws, but its value is ignored.
 */
package com.zenlera.mydomru.ui.component.slider;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SliderLayoutLambda implements Function2 {
    public final IndicationNodeFactory indication;
    public final float offset;
    public final StepsSliderSize size;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final float value;
    public final Modifier modifier;
    public final StepsSliderColors colors;
    public final List ticks;

    /**
     * The trailing int parameter is not stored, and nothing in this class reads it.
     */
    public SliderLayoutLambda(boolean enabled, float value, List ticks, StepsSliderColors colors, MutableInteractionSource interactionSource, Modifier modifier, StepsSliderSize size, float offset, IndicationNodeFactory indication, int i) {
        this.enabled = enabled;
        this.value = value;
        this.ticks = ticks;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.size = size;
        this.offset = offset;
        this.indication = indication;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The last argument comes from the constant 1 rather than any stored value, so every call
        // passes the same int whatever the constructor received.
        SliderComponentsKt.SliderLayout(this.enabled, this.value, this.ticks, this.colors, this.interactionSource, this.modifier, this.size, this.offset, this.indication, composer, k_2.K(1));
        return Unit.INSTANCE;
    }
}
