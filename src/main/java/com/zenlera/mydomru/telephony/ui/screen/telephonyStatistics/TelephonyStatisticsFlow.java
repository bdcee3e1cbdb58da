package com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.i_2;
import kotlinx.coroutines.flow.t0_2;

/**
 * Flow that collects the upstream through a start-position filter bound to the given list and UI
 * state.
 */
public final class TelephonyStatisticsFlow implements kotlinx.coroutines.flow.Flow {

    public final t0_2 upstream;

    public final List list;

    public final int startPos;

    public final TelephonyStatisticsUiState state;

    public TelephonyStatisticsFlow(t0_2 upstream, List list, int startPos, TelephonyStatisticsUiState telephonyStatisticsUiState) {
        this.upstream = upstream;
        this.list = list;
        this.startPos = startPos;
        this.state = telephonyStatisticsUiState;
    }

    @Override
    public final Object b(i_2 collector, ek0.b_2 continuation) {
        Object result = this.upstream.b(new StartPosFilterCollector(collector, this.list, this.startPos, this.state), continuation);
        // Suspension is passed on unchanged; any completed result is reduced to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
