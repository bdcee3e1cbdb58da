/*
 * Wraps an upstream flow and, when its b is called, calls the upstream's b with one of four
 * wrappers chosen by kind, each built around the downstream collector. The kind is fixed at
 * construction, so one instance always uses the same wrapper. Values 0, 1 and 2 pick specific
 * wrappers, and every other value falls to the last.
 */
package com.zenlera.mydomru.chat.impl.network.socket;

import com.zenlera.mydomru.diagnostic.impl.repository.DiagnosticResultCollector;
import com.zenlera.mydomru.registration.ui.usecase.EquipmentsMapCollector;
import com.zenlera.mydomru.registration.ui.usecase.GetEquipmentDetailFlowCollector;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SocketFlowTransform implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final kotlinx.coroutines.flow.internal.h_2 upstream;

    public SocketFlowTransform(kotlinx.coroutines.flow.internal.h_2 upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override // kotlinx.coroutines.flow.h_2
    public final Object b(kotlinx.coroutines.flow.i_2 flowCollector, ek0.b_2 continuation) {
        switch (this.kind) {
            case 0: {
                Object result = this.upstream.b(new ClientMessageCountMapper(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                Object result = this.upstream.b(new DiagnosticResultCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 2: {
                Object result = this.upstream.b(new GetEquipmentDetailFlowCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            // Kinds 3, 7 and -1 all reach this branch.
            default: {
                Object result = this.upstream.b(new EquipmentsMapCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
