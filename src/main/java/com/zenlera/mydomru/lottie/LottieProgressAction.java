/*
 * A no-argument getter that returns a float read from a Lottie state object, boxed as a Float.
 */
package com.zenlera.mydomru.lottie;

import com.airbnb.lottie.compose.h_2;

import kotlin.jvm.functions.Function0;

public final class LottieProgressAction implements Function0 {
    // Selects which branch invoke() takes.
    public final int variant;
    /**
     * Typed h_2, but invoke() casts it to com.airbnb.lottie.compose.e_2, so the object supplied
     * must be both, or the cast throws ClassCastException.
     */
    public final h_2 state;

    public LottieProgressAction(h_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Float.valueOf(((com.airbnb.lottie.compose.e_2) this.state).h());
            default:
                return Float.valueOf(((Number) ((com.airbnb.lottie.compose.e_2) this.state).getValue()).floatValue());
        }
    }
}
