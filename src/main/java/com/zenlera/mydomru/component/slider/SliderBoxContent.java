/*
 * Wraps one SpeedItem call as a Function2 so the composable can be run again later with a fresh
 * Composer, replaying the stored index, modifier and float value.
 */
package com.zenlera.mydomru.component.slider;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SliderBoxContent implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final float value;

    public SliderBoxContent(int index, Modifier modifier, float value, int i) {
        this.index = index;
        this.modifier = modifier;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on are built from 1 alone, not from any value stored in this object.
        int updatedChanged = k_2.K(1);
        float value = this.value;
        SliderComposablesKt.SpeedItem(this.index, this.modifier, value, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
