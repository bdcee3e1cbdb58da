/*
 * Builds a Flow that, when collected, collects an underlying StateFlow through a filtering
 * collector that holds a fixed list. Mode 0 uses BalanceHistoryFilterCollector, and any other mode
 * uses HistoryFilterCollector. Both are given the downstream collector and the stored items. Each
 * collect call starts a new collection of the same StateFlow with a new filter collector.
 */
package com.zenlera.mydomru.balancehistory.ui.screen;

import java.util.List;

import kotlin.coroutines.Continuation;

import com.zenlera.mydomru.loyalty.ui.screen.history.HistoryFilterCollector;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ListFlowMapper implements Flow {
    public final int mode;
    public final StateFlow flow;
    public final List items;

    private final Object collect2(FlowCollector flowCollector, Continuation continuation) {
        int i = this.mode;
        Object obj;
        StateFlow stateFlow = this.flow;
        List list = this.items;
        switch (i) {
            case 0:
                BalanceHistoryFilterCollector balanceHistoryFilterCollector = new BalanceHistoryFilterCollector(flowCollector, list);
                obj = stateFlow.collect(balanceHistoryFilterCollector, continuation);
                // If the inner collect suspends, COROUTINE_SUSPENDED is handed back so the
                // caller's coroutine resumes later; any other result is replaced by Unit.
                return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
            default:
                HistoryFilterCollector historyFilterCollector = new HistoryFilterCollector(flowCollector, list);
                obj = stateFlow.collect(historyFilterCollector, continuation);
                return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        }
    }

    /**
     * The list is held by reference and shared by every collection of this flow.
     */
    public ListFlowMapper(StateFlow stateFlow, List list, int mode) {
        this.mode = mode;
        this.flow = stateFlow;
        this.items = list;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // collect does no work itself; the mode decides the collector type inside collect2.
        return collect2(flowCollector, continuation);
    }
}
