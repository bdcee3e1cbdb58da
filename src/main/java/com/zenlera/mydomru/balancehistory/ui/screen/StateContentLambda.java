/*
 * Captures a BalanceHistoryUiState and an event callback so a Function2 can recompose one of two
 * screens. Mode 0 shows the chart screen and any other mode shows the list screen. invoke unboxes
 * the Integer flag and defers to invoke2. invoke2 passes updateChangedFlags(49) rather than the
 * flag it received.
 */
package com.zenlera.mydomru.balancehistory.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class StateContentLambda implements Function2 {
    public final int mode;
    public final Function1 $onEvent;
    public final BalanceHistoryUiState $state;

    private final Object invoke2(Composer composer, int i) {
        int i2 = this.mode;
        switch (i2) {
            case 0:
                int i3 = RecomposeScopeImplKt.updateChangedFlags(49);
                BalanceHistoryChartScreenKt.BalanceHistoryChartScreen(this.$state, this.$onEvent, composer, i3);
                return Unit.INSTANCE;
            default:
                int i4 = RecomposeScopeImplKt.updateChangedFlags(49);
                BalanceHistoryListScreen.BalanceHistoryScreen(this.$state, this.$onEvent, composer, i4);
                return Unit.INSTANCE;
        }
    }

    /**
     * The third int is discarded and the fourth becomes the mode, so callers must pass 0 for the
     * chart screen.
     */
    public StateContentLambda(BalanceHistoryUiState balanceHistoryUiState, Function1 function1, int i, int i2) {
        this.mode = i2;
        this.$state = balanceHistoryUiState;
        this.$onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument fails here, at the unboxing or cast, before any
        // screen is composed.
        return invoke2((Composer) obj, ((Integer) obj2).intValue());
    }
}
