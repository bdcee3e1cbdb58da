package com.zenlera.mydomru.blocker.ui.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import recompose.logging.RecomposeScope;

/**
 * Function0 that bumps the given scope's counter once per call and returns Unit. The mode value is
 * stored but never read.
 */
public final class DialogCounterIncrement implements Function0 {
    public final int mode;
    public final RecomposeScope counter;

    public DialogCounterIncrement(RecomposeScope counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        counter.count++;
        return Unit.INSTANCE;
    }
}
