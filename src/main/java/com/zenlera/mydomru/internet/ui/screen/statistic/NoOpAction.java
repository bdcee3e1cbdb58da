package com.zenlera.mydomru.internet.ui.screen.statistic;

import kotlin.Unit;

/**
 * An action that does nothing, for places where a callback is required but no action is wanted.
 */
public final class NoOpAction implements ok0.a_2 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
