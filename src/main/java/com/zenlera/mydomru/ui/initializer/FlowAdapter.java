package com.zenlera.mydomru.ui.initializer;

import spay.sdk.ui.SeveralCardsFilter;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.s0_2;

/**
 * Adapts an upstream flow by wrapping the collector; mode selects which filtering collector is
 * used.
 */
public final class FlowAdapter implements kotlinx.coroutines.flow.Flow {
    public final int mode;
    public final s0_2 upstream;

    public FlowAdapter(s0_2 upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object b(kotlinx.coroutines.flow.i_2 collector, ek0.b_2 continuation) {
        // Any mode other than 0 falls through to the card filter, so unknown modes do not fail.
        switch (this.mode) {
            case 0:
                Object result = this.upstream.a.b(new StartedStateFilter(collector), continuation);
                // A suspended marker must be passed straight back so the caller's coroutine
                // resumes correctly; it must not be replaced by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            default:
                Object cardsResult = this.upstream.a.b(new SeveralCardsFilter(collector), continuation);
                if (cardsResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return cardsResult;
                }
                return Unit.INSTANCE;
        }
    }
}
