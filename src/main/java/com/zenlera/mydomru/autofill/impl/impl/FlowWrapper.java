/*
 * Flow that collects the flow held in owner.a through a wrapping collector. Kind 0 wraps the
 * downstream collector in a NonBlankCodeCollector, and any other kind wraps it in a
 * NonBlankPasswordCollector. It hands the inner flow's b the same continuation it received.
 */
package com.zenlera.mydomru.autofill.impl.impl;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.r0_2;

public final class FlowWrapper implements Flow {
    public final int kind;
    public final r0_2 owner;

    public FlowWrapper(r0_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b(FlowCollector collector, Continuation continuation) {
        Flow flow;
        FlowCollector flowCollector;
        Object unit;
        switch (this.kind) {
            case 0:
                Flow flow2 = this.owner.a;
                NonBlankCodeCollector codeCollector = new NonBlankCodeCollector(collector);
                unit = flow2.b(codeCollector, continuation);
                // The COROUTINE_SUSPENDED marker must be returned unchanged so that the caller
                // suspends too. Any other result from the inner call is replaced by Unit.
                if (unit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return Unit.INSTANCE;
            default:
                flow = this.owner.a;
                flowCollector = new NonBlankPasswordCollector(collector);
                unit = flow.b(flowCollector, continuation);
                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return unit;
        }
    }
}
