/*
 * Callback that receives a boxed Float and writes it into the shared MutableFloatState. Whatever
 * the kind, every branch performs the same write and returns Unit.
 */
package com.zenlera.mydomru.component.slider;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SliderValueSetter implements Function1 {
    public final int kind;
    public final MutableFloatState state;

    public SliderValueSetter(MutableFloatState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The argument must be a Float: any other boxed type throws ClassCastException here, and
        // null throws NullPointerException on unboxing.
        float floatValue = ((Float) value).floatValue();
        switch (kind) {
            case 0:
                this.state.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 1:
                this.state.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 2:
                this.state.setFloatValue(floatValue);
                return Unit.INSTANCE;
            default:
                this.state.setFloatValue(floatValue);
                return Unit.INSTANCE;
        }
    }
}
