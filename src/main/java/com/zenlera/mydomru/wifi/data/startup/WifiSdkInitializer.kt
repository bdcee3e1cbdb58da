/*
 * Starts Wi-Fi auto-connect at app launch through androidx.startup. create takes the coroutine
 * scope, repository and data source from the app component and stores them in the lateinit fields.
 * It then launches a coroutine that calls connect each time the auto-connect flow emits an enabled
 * value. The fields are set only inside create, so reading one earlier throws.
 */
package com.zenlera.mydomru.wifi.data.startup

import Hh.WifiEntryPoint
import G7.RootCoroutineScope
import android.content.Context
import androidx.startup.Initializer
import androidx.work.G_2
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.talviNia.impl.WifiConnectRepositoryImpl
import com.zenlera.mydomru.wifi.data.impl.WifiSdkDataSource
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import qj.b_2
import ru.norretra.mobile.domru.AppComponent

class WifiSdkInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // Stops startup with IllegalStateException if there is no application context.
        val appContext = context.applicationContext ?: error("applicationContext is empty")

        // The result is cast to AppComponent, so any other type throws ClassCastException here.
        val appComponent = b_2.E(
            WifiEntryPoint::class.java,
            G_2.F(appContext.applicationContext),
        ) as AppComponent

        appScope = appComponent.appScopeProvider.get() as RootCoroutineScope
        wifiConnectRepository = appComponent.wifiConnectRepositoryProvider.get() as WifiConnectRepositoryImpl
        wifiSdkDataSource = appComponent.wifiSdkDataSourceProvider.get() as WifiSdkDataSource

        appScope.scope.launch {
            try {
                // collectLatest cancels an unfinished connect when a newer value arrives. A
                // disabled value does nothing and does not disconnect.
                wifiConnectRepository.observeAutoConnect().collectLatest {
                    if (it.enabled) {
                        wifiSdkDataSource.connect()
                    }
                }
            } catch (e: Exception) {
                // Any failure is only logged, and collection stops for the rest of the process.
                Logger.e(e) { e.message.orEmpty() }
            }
        }
    }

    /**
     * With no dependencies, this initializer has no required order relative to other initializers.
     */
    override fun dependencies(): List<Class<out Initializer<*>?>> = emptyList()

    lateinit var wifiSdkDataSource: WifiSdkDataSource
    lateinit var wifiConnectRepository: WifiConnectRepositoryImpl
    lateinit var appScope: RootCoroutineScope
}
