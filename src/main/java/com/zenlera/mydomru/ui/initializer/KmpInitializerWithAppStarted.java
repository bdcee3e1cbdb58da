/*
 * Declares onAppStarted for subclasses and, on initialize, hands the block built by
 * appStartedInitialization(this) to d0_2.D on the shared appScope.
 */
package com.zenlera.mydomru.ui.initializer;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

public abstract class KmpInitializerWithAppStarted extends BaseInitializer {
    public abstract Unit onAppStarted();

    public final void initialize() {
        d0_2.D((CoroutineScope) appScope.getValue(), null, null, KmpInitializerBridgesKt.appStartedInitialization(this), 3);
    }
}
