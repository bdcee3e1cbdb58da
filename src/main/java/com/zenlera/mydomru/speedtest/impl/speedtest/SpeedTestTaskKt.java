/*
 * Wraps a TestTaskKt$testTask$1 block into a flow. The block carries the start-date supplier,
 * interval, delay and duration. The method then returns that flow combined with
 * IoDispatcher.INSTANCE through j.B.
 */
package com.zenlera.mydomru.speedtest.impl.speedtest;

import dispatchers.DefaultDispatcher;
import dispatchers.IoDispatcher;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.m0_2;

public abstract class SpeedTestTaskKt {
    public static final kotlinx.coroutines.flow.Flow testTask(long duration, long interval, long delay, Function0 startDate) {
        kotlinx.coroutines.flow.d_2 flow = kotlinx.coroutines.flow.j.j(new TestTaskKt$testTask$1(16, startDate, interval, delay, duration, null));
        DefaultDispatcher defaultDispatcher = m0_2.a;
        return kotlinx.coroutines.flow.j.B(flow, IoDispatcher.INSTANCE);
    }
}
