package com.zenlera.mydomru.ui.initializer

import com.zenlera.mydomru.talviNia.impl.WifiConnectRepositoryImpl

/**
 * Runs only after app start; the cast throws if wifiService holds another implementation.
 * The receiver, WifiAutoConnectInitializerKmp in the other generation, is the Java WifiAutoConnectInitializer: its
 * `wifiService` is the lazy of the Wi-Fi repository (DependencyProvider case 6), typed Object there.
 */
internal suspend fun WifiAutoConnectInitializer.initializationWithAppStarted() {
    ((wifiService as Lazy<*>).value as WifiConnectRepositoryImpl).init()
}
