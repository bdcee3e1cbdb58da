/*
 * Wraps an upstream Flow and, on each collection, adapts the downstream collector before
 * collecting upstream. Mode 0 wraps the collector in StoryListMapCollector, and any other mode
 * wraps it in StoryItemCollector.
 */
package com.zenlera.mydomru.story.ui.screen;

import kotlinx.coroutines.flow.Flow;
import continuation.Continuation2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class StoryFlowMapper implements kotlinx.coroutines.flow.Flow {
    public final int mode;
    public final kotlinx.coroutines.flow.Flow upstream;

    public StoryFlowMapper(Flow source, int mode) {
        this.mode = mode;
        upstream = source;
    }

    @Override
    public final Object b(kotlinx.coroutines.flow.i_2 collector, Continuation2 continuation) {
        switch (mode) {
            case 0:
                {
                    // A new wrapper is made for every collection of this flow.
                    StoryListMapCollector mappedCollector = new StoryListMapCollector(collector);
                    Object result = upstream.b(mappedCollector, continuation);
                    // Returns the suspension marker when upstream suspends, so the caller suspends
                    // as well; any other completion result is replaced by Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    StoryItemCollector itemCollector = new StoryItemCollector(collector);
                    Object result = upstream.b(itemCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
