/*
 * Keeps stored auto-connect settings in step with the signed-in account and exposes a derived
 * auto-connect state. The state flow joins the shared SDK state with the stored settings. init
 * resets the store whenever its saved phone stops matching the account. setupNetwork saves the
 * phone and then marks configuration finished, removeNetwork resets the store, and both run under
 * the shared mutex, as does each state mapping.
 */
package com.zenlera.mydomru.talviNia.impl

import account.Account
import account.AccountRepository
import com.zenlera.mydomru.talviNia.entity.WifiAutoConnectState
import com.zenlera.mydomru.talviNia.impl.entity.SharedSdkState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.network.DataStoreHolder
import app.network.WifiConnectDS as WifiConnectDs
import talvinia.WifiConnectRepository

internal class WifiConnectRepositoryImpl(
    private val dataStore: DataStoreHolder,
    private val accountRepository: AccountRepository,
    private val mutex: Mutex,
    sdkState: Flow<SharedSdkState>,
) : WifiConnectRepository {

    override val state: Flow<WifiAutoConnectState> = combine(sdkState, dataStore.wifiStore.data) { current, wifiConf ->
        mapState(current, wifiConf)
    }

    /**
     * Suspends for as long as the combined flow keeps emitting; distinctUntilChanged makes a reset
     * fire once per switch to true rather than on every emission.
     */
    suspend fun init() = coroutineScope {
        combine(
            accountRepository.account,
            dataStore.wifiStore.data,
            ::isPhoneChanged,
        )
            .distinctUntilChanged()
            .collect { changed ->
                if (changed) {
                    // After the reset the stored phone is empty, so isPhoneChanged turns false and
                    // a later mismatch can trigger again.
                    dataStore.wifiStore.updateData { _ ->
                        WifiConnectDs()
                    }
                }
            }
    }

    suspend fun removeNetwork() {
        mutex.withLock {
            logoutTask()
        }
    }

    private suspend fun logoutTask() {
        dataStore.wifiStore.updateData { WifiConnectDs() }
    }

    suspend fun setupNetwork() {
        mutex.withLock {
            // Store the account's phone without the leading "+"
            dataStore.wifiStore.updateData { wifiConf ->
                val account = accountRepository.load()
                // A null account stores an empty phone, which mapState then reports as NEED_AUTH.
                wifiConf.copy(phone = (account?.userName ?: "").removePrefix("+"))
            }
            // Runs after the phone write inside the same lock, so the phone is stored before
            // finishConfig is set.
            setupNetworkTask()
        }
    }

    private suspend fun setupNetworkTask() {
        dataStore.wifiStore.updateData { wifiConf ->
            wifiConf.copy(finishConfig = true)
        }
    }

    private suspend fun mapState(state: SharedSdkState, wifiConf: WifiConnectDs): WifiAutoConnectState = mutex.withLock {
        when (state) {
            SharedSdkState.NEED_AUTHENTICATION,
            SharedSdkState.NEED_AUTHENTICATION_CONFIRM,
            SharedSdkState.NOT_INITIALIZED,
            SharedSdkState.NEED_SETUP,
            -> if (wifiConf.finishConfig) {
                WifiAutoConnectState.DISABLED
            } else {
                WifiAutoConnectState.NEED_AUTH
            }

            SharedSdkState.SETUP_COMPLETED,
            SharedSdkState.AUTHENTICATION_COMPLETED,
            SharedSdkState.AUTHORIZATION_COMPLETED,
            -> if (wifiConf.phone.isNotEmpty()) {
                WifiAutoConnectState.ENABLED
            } else {
                WifiAutoConnectState.NEED_AUTH
            }
        }
    }

    // True when a stored phone no longer matches the signed-in account
    private fun isPhoneChanged(account: Account?, wifiDataStore: WifiConnectDs): Boolean {
        // A stored "123" with userName "+123" counts as unchanged; an empty stored phone never
        // counts as changed.
        return wifiDataStore.phone.isNotEmpty() &&
            wifiDataStore.phone != account?.userName?.removePrefix("+")
    }
}
