/*
 * Carries a PerformanceSpan inside a Kotlin coroutine context under the single static
 * DEFAULT_DISPATCHER key. Code running in that context can fetch the span with
 * get(DEFAULT_DISPATCHER), and adding another wrapper replaces this one.
 */
package com.zenlera.mydomru.performance.utils;

import com.zenlera.mydomru.performance.PerformanceSpan;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class PerformanceWrapper extends AbstractCoroutineContextElement {

    public static final CoroutineContext.Key<PerformanceWrapper> DEFAULT_DISPATCHER = new CoroutineContext.Key<PerformanceWrapper>() {};

    public final PerformanceSpan performanceConfig;

    public PerformanceWrapper(PerformanceSpan performanceSpan) {
        super(DEFAULT_DISPATCHER);
        this.performanceConfig = performanceSpan;
    }

}
