/*
 * Holds three lazily resolved analytics dependencies. On initialize, it passes four separate
 * blocks, built by KmpInitializerBridgesKt.analyticsInitialization with codes 1 to 4, to d0_2.D on
 * the shared appScope from BaseInitializer.
 */
package com.zenlera.mydomru.ui.initializer;

import com.zenlera.mydomru.dalmelix.view.widget.DependencyResolver;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

public abstract class AnalyticsInitializerBase extends BaseInitializer {
    /**
     * With SYNCHRONIZED mode, the DependencyResolver with code 9 runs at most once, on the first
     * getValue, even when threads race. Codes 10 and 11 below work the same way.
     */
    public final Object analyticsTracker = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 9));
    public final Object analyticsConfig = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 10));
    public final Object analyticsUserProperties = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 11));

    public final void initialize() {
        d0_2.D((CoroutineScope) appScope.getValue(), null, null, KmpInitializerBridgesKt.analyticsInitialization(this, 1), 3);
        d0_2.D((CoroutineScope) appScope.getValue(), null, null, KmpInitializerBridgesKt.analyticsInitialization(this, 2), 3);
        d0_2.D((CoroutineScope) appScope.getValue(), null, null, KmpInitializerBridgesKt.analyticsInitialization(this, 3), 3);
        d0_2.D((CoroutineScope) appScope.getValue(), null, null, KmpInitializerBridgesKt.analyticsInitialization(this, 4), 3);
    }
}
