/*
 * Adapts an upstream flow by wrapping the downstream collector before collecting it. The id given
 * at construction fixes both the upstream type that is expected and the wrapper that is used.
 */
package com.zenlera.mydomru.story.ui.screen;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilteredFlow implements kotlinx.coroutines.flow.Flow {
    public final int id;
    public final kotlinx.coroutines.flow.Flow upstream;

    public FilteredFlow(kotlinx.coroutines.flow.Flow flow, int i) {
        this.id = i;
        this.upstream = flow;
    }

    @Override
    public final Object b(kotlinx.coroutines.flow.i_2 flowCollector, coroutines.Continuation continuation) {
        // The upstream is cast according to id. It must be a WrappingFlow for id 0 and a
        // StoryFlowMapper for any other id, or the cast throws ClassCastException.
        switch (this.id) {
            case 0:
                Object collect = ((com.zenlera.mydomru.personalization.impl.impl.WrappingFlow) this.upstream).b(new FilterStoryCollector(flowCollector), continuation);
                // COROUTINE_SUSPENDED is passed through so the caller can suspend. Any other
                // result means collection finished, and that is reported as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = ((StoryFlowMapper) this.upstream).b(new StorageStateHolder(flowCollector), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
