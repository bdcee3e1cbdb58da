/*
 * Gives static access to the coroutine scope and analytics sender kept in the static lazy holders
 * of Analytics, and supplies an image loader taken from DependencyContainer.
 */
package com.zenlera.mydomru.analytics.common;

import com.zenlera.mydomru.analytics.common.sender.AnalyticsSender;

import container.DependencyContainer;

import kotlinx.coroutines.CoroutineScope;

import lazy.LazyValue;

import locator.ServiceLocator;

public final class AnalyticsUtils extends Analytics implements ServiceLocator {
    public AnalyticsUtils() {
        super(null);
    }

    /**
     * The argument is never read, so every caller gets the same shared scope from
     * Analytics.scopeLazy.
     */
    public static final CoroutineScope getScope(AnalyticsUtils analytics) {
        return (CoroutineScope) Analytics.scopeLazy.getValue();
    }

    public static final AnalyticsSender getSender(AnalyticsUtils analytics) {
        return (AnalyticsSender) ((LazyValue) Analytics.senderLazy).getValue();
    }

    @Override
    public final coil3.d_2 createImageLoader() {
        return DependencyContainer.get();
    }
}
