/*
 * Emits Integer values by collecting an upstream flow through a StartPosFilterCollector. That
 * collector is given the downstream collector together with the list, start position and UI state
 * stored in the final fields here. Each collect call builds a fresh collector over those same
 * fields.
 */
package com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class TelephonyStatisticsFlow implements kotlinx.coroutines.flow.Flow<Integer> {

    public final kotlinx.coroutines.flow.Flow upstream;

    public final List list;

    public final int startPos;

    public final TelephonyStatisticsUiState state;

    public TelephonyStatisticsFlow(kotlinx.coroutines.flow.Flow upstream, List list, int startPos, TelephonyStatisticsUiState telephonyStatisticsUiState) {
        this.upstream = upstream;
        this.list = list;
        this.startPos = startPos;
        this.state = telephonyStatisticsUiState;
    }

    @Override
    public final Object collect(FlowCollector<? super Integer> collector, Continuation<? super Unit> continuation) {
        Object result = this.upstream.collect(new StartPosFilterCollector(collector, this.list, this.startPos, this.state), continuation);
        // Returns the suspension marker as-is so the calling coroutine suspends. Any other result
        // of the upstream collection is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
