/*
 * No-argument callback that does nothing and returns Unit.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic;

import kotlin.Unit;

public final class NoOpAction implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
