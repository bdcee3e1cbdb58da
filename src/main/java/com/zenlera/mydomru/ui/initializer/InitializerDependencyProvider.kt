package com.zenlera.mydomru.ui.initializer

import account.AccountRepository
import com.zenlera.mydomru.talviNia.impl.WifiConnectRepositoryImpl

/**
 * The Koin resolver the Java initializer bases give their lazies (`new DependencyProvider(this, n)` in the compiled
 * form). The `DependencyProvider.kt` standing in this package is another generation's ServiceLocator resolver with
 * other cases, so this one has its own name. Cases, from the readers' casts: 0,
 * NotificationTokenInitializer.pushServiceProvider: the account (ObserveAccountAndSendToken); 6,
 * WifiAutoConnectInitializer.wifiService: the Wi-Fi repository (WifiAutoConnectInitializerKmp), registered by
 * KoinModuleBlock as WifiConnectRepositoryImpl. As in the compiled switch, the last case is the default branch.
 * ThemeInitializer's cases 1-5 (its theme states) are not here.
 */
class InitializerDependencyProvider(private val initializer: BaseInitializer, private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> initializer.getKoin().get<AccountRepository>()
        else -> initializer.getKoin().get<WifiConnectRepositoryImpl>()
    }
}
