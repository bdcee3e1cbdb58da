/*
 * Holds a static coroutine scope and event channel. PerformanceTracker.close sends finished
 * trackers into the channel from that scope, and events exposes the channel as a flow.
 */
package com.zenlera.mydomru.performance;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.CoroutineScope;

public abstract class PerformanceEvents {
    public static final Channel eventChannel;
    public static final CoroutineScope scope;

    static {
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        // Buffers up to 100 events; when full, the oldest is dropped, so senders never suspend.
        eventChannel = ChannelKt.Channel(100, BufferOverflow.DROP_OLDEST, null);
    }

    /**
     * receiveAsFlow hands each event to just one collector, not to all of them.
     */
    public static Flow events() {
        return FlowKt.receiveAsFlow(eventChannel);
    }
}
