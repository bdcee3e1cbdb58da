/*
 * A no-argument callback that either reports its stored value or falls back, depending on the sign
 * of a stored threshold, then returns Unit.
 */
package com.zenlera.mydomru.suspension.ui.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueThresholdAction implements Function0 {
    public final Function1 onValue;
    public final Function0 onFallback;
    public final float threshold;
    public final float value;

    public ValueThresholdAction(float threshold, Function1 onValue, float value, Function0 onFallback) {
        this.threshold = threshold;
        this.onValue = onValue;
        this.value = value;
        this.onFallback = onFallback;
    }

    @Override
    public final Object invoke() {
        // Example: threshold -0.5 with value 3 calls onValue(3.0f), while a threshold of 0, -0.0
        // or NaN calls onFallback.
        if (this.threshold < 0.0f) {
            this.onValue.invoke(Float.valueOf(this.value));
        } else {
            this.onFallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
