package com.zenlera.mydomru.suspension.ui.dialog;

import kotlin.Unit;

import action.Action;
import action.OneArgAction;

/**
 * Chooses one of two callbacks based on whether threshold is negative.
 */
public final class ValueThresholdAction implements Action {
    public final OneArgAction onValue;
    public final Action onFallback;
    public final float threshold;
    public final float value;

    public ValueThresholdAction(float threshold, OneArgAction onValue, float value, Action onFallback) {
        this.threshold = threshold;
        this.onValue = onValue;
        this.value = value;
        this.onFallback = onFallback;
    }

    @Override
    public final Object invoke() {
        if (this.threshold < 0.0f) {
            this.onValue.invoke(Float.valueOf(this.value));
        } else {
            this.onFallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
