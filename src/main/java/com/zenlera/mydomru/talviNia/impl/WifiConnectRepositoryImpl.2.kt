/*
 * Keeps a public Wi-Fi SDK in step with a stored network record holding the SSID, password, setup
 * flags and profile ids. state() merges SDK events with that record into WifiState values. init()
 * restores the SDK when a finished setup is stored, then starts listening for logouts.
 * setupNetwork, removeNetwork and the logout handler all take the same mutex, so their SDK and
 * store changes never overlap.
 */
package com.zenlera.mydomru.talviNia.impl

import account.AccountRepository
import com.zenlera.mydomru.talviNia.impl.sdk.PublicNetworkSdkApi
import config.AppConfiguration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.network.NetworkStorage
import wifi.WifiConnectRepository

internal class WifiConnectRepositoryImpl(
    private val dataStore: NetworkStorage,
    private val wifiSdkDataSource: PublicNetworkSdkApi,
    private val accountRepository: AccountRepository,
    private val appConfiguration: AppConfiguration,
) : WifiConnectRepository {

    private val mutex = Mutex()

    /**
     * Nothing is emitted until the SDK sends its first non-null event. After that, each new event
     * or stored change yields a WifiState. A missing record falls back to the default SSID and
     * password, with setup shown as unfinished, and equal consecutive states are dropped.
     */
    override fun state() = combine(
        wifiSdkDataSource.events.filterNotNull(),
        dataStore.wifiStore.data,
    ) { event, wifiState ->
        WifiState(
            isSetupFinished = wifiState?.finishConfig ?: false,
            password = wifiState?.password ?: NetworkUtils.DEFAULT_PASSWORD,
            ssid = wifiState?.ssid ?: NetworkUtils.DEFAULT_SSID,
            event = event,
        )
    }.distinctUntilChanged()

    override suspend fun init() {
        mutex.withLock {
            // first() reads the stored record once. Only a setup already marked finished is
            // restored.
            if (dataStore.wifiStore.data.first()?.finishConfig == true) {
                wifiSdkDataSource.restore()
            }
        }
        // Logout handling runs in the background scope and takes the mutex, so it does not
        // interleave with setupNetwork or removeNetwork.
        appConfiguration.backgroundScope.launch {
            accountRepository.observeLogout().collect {
                mutex.withLock {
                    logoutTask()
                }
            }
        }
    }

    override suspend fun setupNetwork() {
        mutex.withLock {
            // Profile extraction runs inside the store transform. If it fails or gives no
            // profiles, the record is still marked finished, with isRoutedMode false and default
            // credentials.
            dataStore.wifiStore.updateData { wifiState ->
                extractProfiles().getOrNull()?.let { (homeProfile, guestProfile) ->
                    homeProfile.accountStateCollectionService?.let {
                        // The account state is updated only when the home profile carries that
                        // field.
                        accountRepository.updateUserAccountState(it)
                    }
                    wifiState.copy(
                        ssid = homeProfile.ssid,
                        password = homeProfile.password,
                        finishConfig = true,
                        isRoutedMode = homeProfile.isRoutedMode,
                        homeWifiId = homeProfile.id,
                        guestWifiId = guestProfile?.id
                    )
                } ?: wifiState.copy(
                    finishConfig = true,
                    isRoutedMode = false,
                    password = NetworkUtils.DEFAULT_PASSWORD,
                    ssid = NetworkUtils.DEFAULT_SSID,
                )
            }

            // The SDK is set up only after the record has been written, and setupNetworkTask runs
            // while the mutex is still held.
            wifiSdkDataSource.setup()
            setupNetworkTask()
        }
    }

    private suspend fun setupNetworkTask() {
        // Reset twice with a short pause in between
        wifiSdkDataSource.reset()
        delay(1000)
        wifiSdkDataSource.reset()
        // The SSID and password are computed with isBridgeMode false and overwrite the credentials
        // just stored from the profile.
        dataStore.wifiStore.updateData {
            val ssid = getOrCreateSsid(isBridgeMode = false)
            val password = getOrCreatePassword(isBridgeMode = false)
            it.copy(
                ssid = ssid,
                password = password
            )
        }
    }

    override suspend fun removeNetwork() {
        mutex.withLock {
            wifiSdkDataSource.remove()
        }
    }

    private suspend fun logoutTask() {
        // Clearing finishConfig means a later init() will not call restore().
        dataStore.wifiStore.updateData {
            it.copy(
                isRoutedMode = false,
                finishConfig = false,
                isInit = false,
                password = NetworkUtils.DEFAULT_PASSWORD,
                ssid = NetworkUtils.DEFAULT_SSID,
                setupDate = null,
                homeWifiId = null,
                guestWifiId = null,
            )
        }
        wifiSdkDataSource.remove()
    }
}
