package com.zenlera.mydomru.ui.initializer

import com.zenlera.mydomru.talviNia.impl.WifiConnectRepositoryImpl

/**
 * Runs only after app start; the cast throws if wifiService holds another implementation.
 */
internal suspend fun WifiAutoConnectInitializerKmp.initializationWithAppStarted() {
    (wifiService.value as WifiConnectRepositoryImpl).init()
}
