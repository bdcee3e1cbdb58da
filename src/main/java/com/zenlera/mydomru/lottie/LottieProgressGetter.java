/*
 * A no-argument getter that returns a float read from a Lottie animatable, boxed as a Float.
 */
package com.zenlera.mydomru.lottie;

import kotlin.jvm.functions.Function0;

public final class LottieProgressGetter implements Function0 {
    // Selects which branch invoke() takes.
    public final int variant;
    /**
     * Typed b_2, but invoke() casts it to com.airbnb.lottie.compose.e_2, so the object supplied
     * must be both, or the cast throws ClassCastException.
     */
    public final com.airbnb.lottie.compose.b_2 animatable;

    public LottieProgressGetter(com.airbnb.lottie.compose.b_2 animatable, int variant) {
        this.variant = variant;
        this.animatable = animatable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 reads h(), while other variants read getValue() as a Number instead.
                return Float.valueOf(((com.airbnb.lottie.compose.e_2) this.animatable).h());
            default:
                return Float.valueOf(((Number) ((com.airbnb.lottie.compose.e_2) this.animatable).getValue()).floatValue());
        }
    }
}
