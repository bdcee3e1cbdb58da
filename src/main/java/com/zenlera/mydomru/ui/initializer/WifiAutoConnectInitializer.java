/*
 * When onAppStarted runs, hands the wifiAutoConnectInitialization block to d0_2.D on the shared
 * appScope. Its single dependency comes lazily from InitializerDependencyProvider code 6.
 */
package com.zenlera.mydomru.ui.initializer;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

public abstract class WifiAutoConnectInitializer extends KmpInitializerWithAppStarted {
    public final Object wifiService = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InitializerDependencyProvider(this, 6));

    @Override
    public final Unit onAppStarted() {
        d0_2.D((CoroutineScope) appScope.getValue(), null, null, KmpInitializerBridgesKt.wifiAutoConnectInitialization(this), 3);
        return Unit.INSTANCE;
    }
}
