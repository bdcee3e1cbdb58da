package com.zenlera.mydomru.performance.utils;

import com.zenlera.mydomru.performance.PerformanceSpan;

import common.SelectorFunction;

import continuation.BaseContextElement;

public final class PerformanceWrapper extends BaseContextElement {

    /**
     * Shared dispatcher passed to the base element, so every wrapper uses the same selector
     * instance.
     */
    public static final SelectorFunction DEFAULT_DISPATCHER = new SelectorFunction(9);

    public final PerformanceSpan performanceConfig;

    /**
     * Holds the given span unchanged for code that reads it from the context.
     */
    public PerformanceWrapper(PerformanceSpan performanceSpan) {
        super(DEFAULT_DISPATCHER);
        this.performanceConfig = performanceSpan;
    }

}
