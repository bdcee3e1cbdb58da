/*
 * Resolves one campaign dependency lazily and, on initialize, hands the block from
 * KmpInitializerBridgesKt.campaignInitialization to d0_2.D on the shared appScope.
 */
package com.zenlera.mydomru.ui.initializer;

import com.zenlera.mydomru.dalmelix.view.widget.DependencyResolver;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

public abstract class CampaignInitializer extends BaseInitializer {
    /**
     * DependencyResolver code 25 runs only on first access.
     */
    public final Object campaignService = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 25));

    public final void initialize() {
        d0_2.D((CoroutineScope) appScope.getValue(), null, null, KmpInitializerBridgesKt.campaignInitialization(this), 3);
    }
}
