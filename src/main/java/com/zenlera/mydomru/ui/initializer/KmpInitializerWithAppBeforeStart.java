/*
 * Resolves one dependency lazily and, on initialize, hands the block from
 * appBeforeStartInitialization(this) to d0_2.D on the shared appScope.
 */
package com.zenlera.mydomru.ui.initializer;

import com.zenlera.mydomru.dalmelix.view.widget.DependencyResolver;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

public abstract class KmpInitializerWithAppBeforeStart extends BaseInitializer {
    /**
     * DependencyResolver code 26 runs only on first access.
     */
    public final Object kmpService = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 26));

    public final void initialize() {
        d0_2.D((CoroutineScope) appScope.getValue(), null, null, KmpInitializerBridgesKt.appBeforeStartInitialization(this), 3);
    }
}
