package com.zenlera.mydomru.ui.initializer;

import spay.sdk.ui.SeveralCardsFilter;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Adapts an upstream flow by wrapping the collector; mode selects which filtering collector is
 * used. The R8 names of the compiled form are written as the kotlinx.coroutines types they stand for: s0_2 (the
 * read-only state flow wrapper; `a` its flow) is the upstream Flow, i_2 is FlowCollector, ek0.b_2 is Continuation and
 * b(...) is collect(...).
 */
public final class FlowAdapter implements kotlinx.coroutines.flow.Flow {
    public final int mode;
    public final Flow upstream;

    public FlowAdapter(Flow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Any mode other than 0 falls through to the card filter, so unknown modes do not fail.
        switch (this.mode) {
            case 0:
                Object result = this.upstream.collect(new StartedStateFilter(collector), continuation);
                // A suspended marker must be passed straight back so the caller's coroutine
                // resumes correctly; it must not be replaced by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            default:
                Object cardsResult = this.upstream.collect(new SeveralCardsFilter(collector), continuation);
                if (cardsResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return cardsResult;
                }
                return Unit.INSTANCE;
        }
    }
}
