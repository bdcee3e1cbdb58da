/*
 * Reads the current value of a MutableFloatState on each invoke, so the result follows any later
 * writes to the state. Kinds 0, 1 and 2 return what qk0.a_2.W gives for that float, while any
 * other kind returns the float boxed as Float.
 */
package com.zenlera.mydomru.component.slider;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function0;

public final class SliderValueSupplier implements Function0 {
    public final int kind;
    public final MutableFloatState state;

    public SliderValueSupplier(MutableFloatState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return qk0.a_2.W(this.state.getFloatValue());
            case 1:
                return qk0.a_2.W(this.state.getFloatValue());
            case 2:
                return qk0.a_2.W(this.state.getFloatValue());
            default:
                return Float.valueOf(this.state.getFloatValue());
        }
    }
}
