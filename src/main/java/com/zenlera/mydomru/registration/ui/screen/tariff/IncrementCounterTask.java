/*
 * Callback that adds one to the count of a captured RecomposeScope on each call and returns Unit;
 * TariffTopBarContent's detail top bar remembers one per counter.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import recompose.logging.RecomposeScope;

public final class IncrementCounterTask implements Function0 {
    public final int mode;
    public final RecomposeScope $counter;

    public IncrementCounterTask(RecomposeScope recomposeScope, int mode) {
        this.mode = mode;
        this.$counter = recomposeScope;
    }

    // Every mode performs the same increment.
    @Override
    public final Object invoke() {
        this.$counter.count++;
        return Unit.INSTANCE;
    }
}
