/*
 * Adapts a StateFlow for a downstream collector. On collect, it wraps the caller's collector in an
 * adapter chosen by mode and subscribes that adapter to the upstream flow, so upstream values
 * reach the caller only through the adapter. Mode 0 uses FlowItem, mode 1 uses FlowItemAlt, and
 * any other value uses CardCountFlowCollector.
 */
package spay.sdk.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class FlowMapper implements kotlinx.coroutines.flow.Flow {
    public final int mode;
    public final kotlinx.coroutines.flow.StateFlow upstream;

    public FlowMapper(kotlinx.coroutines.flow.StateFlow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    // Wraps the downstream collector according to mode and collects the upstream flow into it
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                FlowItem flowItem = new FlowItem(collector);
                Object itemResult = this.upstream.collect(flowItem, continuation);
                // A suspended upstream collect returns COROUTINE_SUSPENDED, which must be passed
                // back unchanged so this call can be resumed. Any other result is reported as
                // Unit.
                if (itemResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return itemResult;
            case 1:
                FlowItemAlt flowItemAlt = new FlowItemAlt(collector);
                Object altResult = this.upstream.collect(flowItemAlt, continuation);
                // Follows the same suspension rule as mode 0.
                if (altResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return altResult;
            default:
                CardCountFlowCollector cardCountFlowCollector = new CardCountFlowCollector(collector);
                Object countResult = this.upstream.collect(cardCountFlowCollector, continuation);
                // Follows the same suspension rule. This branch also serves every mode other than
                // 0 and 1.
                if (countResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return countResult;
        }
    }
}
