/*
 * Adapts an upstream flow for collection. Each collect call wraps the caller's collector in an
 * adapter picked by kind and hands that adapter to the upstream flow, so every emitted value
 * passes through the adapter before it reaches the caller. No state is kept between collections,
 * and each call builds a fresh adapter.
 */
package com.zenlera.mydomru.personalization.impl.impl;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.k0_2;

import ru.norretra.mobile.domru.startup.EmptyStringCheckCollector;

/**
 * Wraps an upstream flow and re-emits it through one of three collector adapters, chosen by kind: 0,
 * 1, or anything else.
 */
public final class WrappingFlow<T> implements Flow<T> {
    /**
     * Source flow, collected once per collect call through the chosen adapter.
     */
    public final Flow upstream;
    /**
     * Fixed at construction: 0 picks BackgroundTypeCollector, 1 picks k0_2, and any other value,
     * such as 2 or -1, picks EmptyStringCheckCollector.
     */
    public final int kind;

    public WrappingFlow(Flow<T> upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector<? super T> typedCollector, Continuation<? super Unit> continuation2) {
        FlowCollector flowCollector = typedCollector; // Kotlin callers see the values' type; the adapters take any
        switch (this.kind) {
            case 0:
                BackgroundTypeCollector backgroundTypeCollector = new BackgroundTypeCollector(flowCollector);
                Object collect = this.upstream.collect(backgroundTypeCollector, continuation2);
                // When upstream suspends, its suspension marker must be returned unchanged so the
                // caller suspends and is later resumed through continuation2; any other result is
                // replaced by Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                k0_2 secondaryCollector = new k0_2(flowCollector);
                Object collect2 = this.upstream.collect(secondaryCollector, continuation2);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            default:
                EmptyStringCheckCollector emptyStringCheckCollector = new EmptyStringCheckCollector(flowCollector);
                Object collect3 = this.upstream.collect(emptyStringCheckCollector, continuation2);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
        }
    }
}
