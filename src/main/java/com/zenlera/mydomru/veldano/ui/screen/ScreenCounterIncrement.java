/*
 * Zero-argument callback that adds one to a recompose scope's counter on every call, returning
 * Unit.
 */
package com.zenlera.mydomru.veldano.ui.screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import recompose.logging.RecomposeScope;

public final class ScreenCounterIncrement implements Function0 {
    public final int mode;
    public final RecomposeScope counter;

    public ScreenCounterIncrement(RecomposeScope counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // The scope object is shared with whoever passed it in, so every holder of that scope sees
        // the new count.
        counter.count++;
        return Unit.INSTANCE;
    }
}
