/*
 * Captures the arguments for one call of BalanceHistoryListScreen.HistoryList so the call can be
 * rerun as a Function2 of a composer and an Integer flag. invoke unboxes the flag and delegates to
 * invoke2. invoke2 forwards the four stored values together with updateChangedFlags(1), not the
 * received flag.
 */
package com.zenlera.mydomru.balancehistory.ui.screen;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BalanceHistoryContentComposable implements Function2 {
    public final Modifier $modifier;
    public final Function1 $onEvent;
    public final LazyListState $state;
    public final BalanceHistoryUiState $state_receiver;

    private final Object invoke2(Composer composer, int i) {
        int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
        BalanceHistoryListScreen.HistoryList(this.$state_receiver, this.$state, this.$onEvent, this.$modifier, composer, i2);
        return Unit.INSTANCE;
    }

    /**
     * The final int parameter is ignored; only the state, list state, event callback and modifier
     * are kept for the call.
     */
    public BalanceHistoryContentComposable(BalanceHistoryUiState balanceHistoryUiState, LazyListState lazyListState, Function1 function1, Modifier modifier, int i) {
        this.$state_receiver = balanceHistoryUiState;
        this.$state = lazyListState;
        this.$onEvent = function1;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke2((Composer) obj, ((Integer) obj2).intValue());
    }
}
