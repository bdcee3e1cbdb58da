package com.zenlera.mydomru.component.slider;

import androidx.compose.runtime.e1_2;
import androidx.compose.runtime.m1_2;

import kotlin.jvm.functions.Function0;

/**
 * Getter lambda over a float state; kind 0 to 2 pass the float through qk0.a_2.W, any other kind
 * boxes the raw float unchanged.
 */
public final class SliderValueSupplier implements Function0 {
    public final int kind;
    public final e1_2 state;

    public SliderValueSupplier(e1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return qk0.a_2.W(((m1_2) this.state).h());
            case 1:
                return qk0.a_2.W(((m1_2) this.state).h());
            case 2:
                return qk0.a_2.W(((m1_2) this.state).h());
            default:
                return Float.valueOf(((m1_2) this.state).h());
        }
    }
}
