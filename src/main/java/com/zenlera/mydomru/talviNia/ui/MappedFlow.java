/*
 * Flow wrapper that, when collected, wraps the downstream collector in a per-kind adapter and
 * collects the upstream flow into it. Kind 0 uses ReadyStateFilter, and any other kind uses
 * SearchTextMapper.
 */
package com.zenlera.mydomru.talviNia.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final kotlinx.coroutines.flow.Flow upstream;

    /**
     * Returns COROUTINE_SUSPENDED when the upstream collection suspends, so the caller's coroutine
     * is resumed later, and Unit otherwise; returning Unit for a suspended call would report
     * completion before upstream collection finished.
     */
    @Override
    public final Object b(kotlinx.coroutines.flow.i_2 collector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Kind 0 requires the upstream to be a kotlinx.coroutines.flow.v_2; any other flow
                // fails here with ClassCastException.
                final kotlinx.coroutines.flow.v_2 h12 = (kotlinx.coroutines.flow.v_2) this.upstream;
                final ReadyStateFilter readyStateTransformer = new ReadyStateFilter(collector);
                Object rememberedValue5 = h12.b(readyStateTransformer, continuation);
                if (rememberedValue5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return rememberedValue5;
            }
            default: {
                SearchTextMapper textMapper = new SearchTextMapper(collector);
                Object obj = this.upstream.b(textMapper, continuation);
                CoroutineSingletons r1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return obj == r1 ? obj : Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller picks the adapter through kind; 0 also imposes the upstream type requirement in
     * b.
     */
    public MappedFlow(kotlinx.coroutines.flow.Flow flow, int kind) {
        this.kind = kind;
        this.upstream = flow;
    }
}
