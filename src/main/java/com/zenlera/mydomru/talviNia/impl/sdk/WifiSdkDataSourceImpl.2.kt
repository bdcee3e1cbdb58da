/*
 * Sets up the Wi-Fi SDK once for the app. init configures the SDK handle, installs a handler built
 * from the network storage, registers an address listener and then runs setup on the IO
 * dispatcher. login, logout and setupNetwork each move their work onto that dispatcher.
 * Initialisation state lives in the companion object, so all instances share it.
 */
package com.zenlera.mydomru.talviNia.impl.sdk

import android.content.Context
import app.charges.UiUtils
import app.network.NetworkStorage
import app.platform.bridge.VariantHolder
import com.zenlera.wifi.sdk.domain.SdkState
import config.NetworkConfiguration
import config.WifiAutoConnectConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.AppLogger

internal class WifiSdkDataSourceImpl(
    private val context: Context,
    private val configuration: WifiAutoConnectConfig,
    private val networkConfiguration: NetworkConfiguration,
    private val dataStore: NetworkStorage,
) : PublicNetworkSdkApi {
    private val logger = AppLogger.withTag("WifiSdk")

    /**
     * Built on first access, which in this class happens only inside init, so the handler is not
     * created until the SDK is first set up.
     */
    private val lazyHandler: Lazy<WifiSdkHandler> = lazy { WifiSdkHandler(dataStore) }

    override suspend fun init() {
        // The mutex makes overlapping callers wait, and the flag is set before any SDK call, so
        // every later or concurrent call to init skips the whole body.
        initMutex.withLock {
            if (!initialized) {
                initialized = true

                logger.d { "app init start" }

                val wifiSdk = UiUtils.getWorkManager(context)
                wifiSdk.a()
                wifiSdk.b()
                wifiSdk.d()
                wifiSdk.f()
                wifiSdk.p(networkConfiguration.baseUrl)
                wifiSdk.o(lazyHandler.value)
                wifiSdk.i(VariantHolder(18))
                wifiSdk.h()

                logger.d { "app init finish" }

                UiUtils.registerListener(AddressSelectedEvent())

                withContext(Dispatchers.IO) {
                    setup()
                }
            }
        }
    }

    override suspend fun login() {
        withContext(Dispatchers.IO) {
            loginBlock()
        }
    }

    override suspend fun logout() {
        withContext(Dispatchers.IO) {
            logoutBlock()
        }
    }

    override suspend fun setupNetwork() {
        withContext(Dispatchers.IO) {
            setupNetworkBlock()
        }
    }

    // Shared by all instances so the SDK is initialised only once.
    companion object {
        private var initialized = false
        val stateFlow = MutableStateFlow(SdkState.NOT_INITIALIZED)
        private val initMutex = Mutex()
    }
}
