/*
 * Flow that forwards collection to an upstream flow through a collector wrapper chosen by kind.
 * Kind 0 uses VisibleIndexFilterCollector, any other kind uses LastVisibleItemCollector, and both
 * wrappers get the same LazyListState. b collects the upstream through the wrapper and reports
 * completion or suspension.
 */
package com.zenlera.mydomru.chat.ui.screen;

import com.zenlera.mydomru.request.ui.screen.requests.closed.LastVisibleItemCollector;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WrappedFlow implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final kotlinx.coroutines.flow.t0_2 upstream;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public WrappedFlow(kotlinx.coroutines.flow.t0_2 upstream, androidx.compose.foundation.lazy.LazyListState listState, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.listState = listState;
    }

    @Override
    public final Object b(kotlinx.coroutines.flow.i_2 flowCollector, ek0.b_2 continuation) {
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.flow.t0_2 source = this.upstream;
                VisibleIndexFilterCollector visibleIndexFilterCollector = new VisibleIndexFilterCollector(flowCollector, this.listState);
                Object result = source.b(visibleIndexFilterCollector, continuation);
                // If upstream collection finished without suspending, Unit is returned; otherwise
                // the COROUTINE_SUSPENDED marker is passed back so the caller suspends too and
                // later resumes through the continuation.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            default:
                kotlinx.coroutines.flow.t0_2 otherSource = this.upstream;
                LastVisibleItemCollector lastVisibleItemCollector = new LastVisibleItemCollector(flowCollector, this.listState);
                Object otherResult = otherSource.b(lastVisibleItemCollector, continuation);
                if (otherResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return otherResult;
        }
    }
}
