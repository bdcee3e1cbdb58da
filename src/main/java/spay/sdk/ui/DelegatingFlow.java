/*
 * Flow that forwards collection to a wrapped WrappingFlow, so the source emits into a
 * ViewEventSink built around the caller's collector rather than into that collector directly.
 */
package spay.sdk.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow;
import continuation.Continuation2;

public final class DelegatingFlow implements kotlinx.coroutines.flow.Flow {
    public final WrappingFlow source;

    public DelegatingFlow(WrappingFlow wrappingFlow) {
        this.source = wrappingFlow;
    }

    @Override
    public final Object b(kotlinx.coroutines.flow.i_2 flowCollector, Continuation2 continuation) {
        Object result = this.source.b(new ViewEventSink(flowCollector), continuation);
        // The suspension marker is returned as is; a finished collection is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
