/*
 * Collects an upstream flow through a wrapper collector chosen by mode. Mode 0 uses
 * FirstScrollFilter, mode 1 uses ScrollThresholdFilter, and any other value uses
 * ProviderIdCollector. Each wrapper gets the downstream collector and the same int argument, so
 * whatever it emits reaches the caller's collector. collect returns the coroutine-suspended marker
 * unchanged when upstream collection suspends, and Unit otherwise.
 */
package com.zenlera.mydomru.component.utils;

import kotlinx.coroutines.flow.FlowCollector;

import com.zenlera.mydomru.service.impl.impl.ProviderIdCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformingFlow implements kotlinx.coroutines.flow.Flow {
    // Selects which collector wraps the downstream one.
    public final int mode;
    public final kotlinx.coroutines.flow.Flow upstream;
    /**
     * Passed unchanged to whichever wrapper mode selects; this class never reads it itself.
     */
    public final int argument;

    public TransformingFlow(kotlinx.coroutines.flow.Flow upstream, int argument, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.argument = argument;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit;

        // Every mode other than 0 or 1, negatives included, falls through to the
        // ProviderIdCollector branch.
        switch (this.mode) {
            case 0:
                FirstScrollFilter wrapped0 = new FirstScrollFilter(collector, this.argument);
                Object collectResult0 = this.upstream.collect(wrapped0, continuation);
                unit = Unit.INSTANCE;
                // Passing COROUTINE_SUSPENDED straight back lets the caller be resumed later
                // through continuation; returning Unit in that case would report collection as
                // finished while it is still running.
                if (collectResult0 == CoroutineSingletons.COROUTINE_SUSPENDED) return collectResult0;
                return unit;
            case 1:
                ScrollThresholdFilter wrapped1 = new ScrollThresholdFilter(collector, this.argument);
                Object collectResult1 = this.upstream.collect(wrapped1, continuation);
                unit = Unit.INSTANCE;
                if (collectResult1 == CoroutineSingletons.COROUTINE_SUSPENDED) return collectResult1;
                return unit;
            default:
                ProviderIdCollector wrapped2 = new ProviderIdCollector(collector, this.argument);
                Object collectResult2 = this.upstream.collect(wrapped2, continuation);
                unit = Unit.INSTANCE;
                if (collectResult2 == CoroutineSingletons.COROUTINE_SUSPENDED) return collectResult2;
                return unit;
        }
    }
}
