package com.zenlera.mydomru.performance;

import dispatchers.CoroutineContextHolder;
import dispatchers.DefaultDispatcherHolder;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.n_2;
import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.m0_2;

import scopes.CoroutineScope;

/**
 * Events go to a buffer of 100; when full, the oldest event is dropped so senders never suspend.
 */
public abstract class PerformanceEvents {
    public static final kotlinx.coroutines.channels.e_2 eventChannel;
    public static final CoroutineScope scope;

    static {
        DefaultDispatcherHolder defaultDispatcher = m0_2.a;
        scope = d0_2.c(CoroutineContextHolder.dispatcher);
        eventChannel = n_2.a(100, 4, BufferOverflow.DROP_OLDEST);
    }

    public static kotlinx.coroutines.flow.d_2 events() {
        return j.j(new PerformanceTracker$events$1(null));
    }
}
