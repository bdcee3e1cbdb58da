/*
 * Wraps a callback-based Wi-Fi SDK in suspend functions. Each public operation first awaits
 * init(), which sets the SDK up once per process under a mutex. It then submits a task to
 * SdkExecutor and suspends until a ContinuationStateListener reports that task's first state or
 * error. The companion's stateFlow is shared by all instances and fed by the FlowStateListener
 * that init registers, so observers see every SDK state, not only the one that ends a call. login
 * runs a setup task and then an authenticated session in that order, and login and setupNetwork
 * turn ApiException into ServerException.
 */
package com.zenlera.mydomru.talviNia.impl.sdk

import com.zenlera.mydomru.entity.exception.ServerException
import com.zenlera.mydomru.ui.utils.ActionDispatcher as BlockedSitesAction
import zenlera.wifi.sdk.domain.SdkState
import zenlera.wifi.sdk.domain.model.AuthenticationType
import com.zenlera.wifi.sdk.exception.ApiException
import android.content.Context
import app.network.DataStoreHolder
import config.NetworkConfiguration
import org.koin.core.context.GlobalContext
import sdk.MoshiProvider
import app.sdk.executor.SdkExecutor
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import co.touchlab.kermit.Logger as AppLogger
import talvinia.sdk.session.AuthenticatedSdkSession
import talvinia.sdk.session.SdkCallbackRunner
import talvinia.sdk.session.SdkCallbackTask
import talvinia.sdk.session.SdkLogoutTask
import talvinia.sdk.session.SdkTaskRunner

internal class WifiSdkDataSourceImpl(
    private val dataStoreHolder: DataStoreHolder,
    private val logger: AppLogger,
) : PublicNetworkSdkApi {

    companion object {

        /**
         * Shared by every instance and null until the first state arrives; equal consecutive
         * states are conflated by StateFlow.
         */
        val stateFlow = MutableStateFlow<SdkState?>(null)

        /**
         * Read and written only inside initMutex.withLock, which is what makes a plain var enough
         * here.
         */
        private var initialized = false
        private val initMutex = Mutex()
    }

    /**
     * Sets the SDK up once per process, even with several instances or concurrent callers (later callers wait for the
     * first, then return): the SDK gets the app's context and the API's base URL, its states go to [stateFlow]
     * (FlowStateListener), and the state its stored data gives is published: NEED_SETUP without the application's
     * properties, NEED_AUTHENTICATION without a token, AUTHENTICATION_COMPLETED otherwise. The flag is set before any
     * step runs, so a step that throws is not tried again.
     */
    private suspend fun init() {
        initMutex.withLock {
            if (!initialized) {
                initialized = true
                logger.d { "app init start" }
                val koin = GlobalContext.get()
                MoshiProvider.context = koin.get<Context>()
                MoshiProvider.baseUrl = koin.get<NetworkConfiguration>().baseUrl
                MoshiProvider.addStateListener(FlowStateListener())
                // The mutex stays held across this dispatcher switch, so concurrent callers keep
                // waiting until the storage checks finish.
                withContext(Dispatchers.IO) {
                    val storage = MoshiProvider.getInstance()
                    MoshiProvider.handleState(
                        when {
                            // The checks run in order, so missing properties win: with neither
                            // properties nor a token stored, the result is NEED_SETUP.
                            storage.getAppProperties() == null -> SdkState.NEED_SETUP
                            storage.getToken() == null -> SdkState.NEED_AUTHENTICATION
                            else -> SdkState.AUTHENTICATION_COMPLETED
                        }
                    )
                }
                logger.d { "app init finish" }
            }
        }
    }

    // The listeners' callbacks: each logs the step that finished (SdkFinishLogger is their compiled form).
    private fun onFinishLogin() {
        logger.d { "login finish" }
    }

    private fun onFinishLogout() {
        logger.d { "logout finish" }
    }

    private fun onFinishSetup() {
        logger.d { "setup finish" }
    }

    private fun onFinishSetupNetwork() {
        logger.d { "setupnetwork finish" }
    }

    suspend fun login() {
        coroutineScope {
            logger.d { "login start" }
            // Read before init; first() takes the current stored value, and a null record or phone
            // passes null to the session.
            val phone = dataStoreHolder.wifiStore.data.first()?.phone
            val authType = AuthenticationType.TRUSTED
            // Only ApiException is translated; any other exception, including a cancellation
            // raised by a listener, propagates unchanged.
            try {
                init()
                // The listener receives this withContext scope, so a state that arrives after that
                // scope ends resumes the call with a cancellation.
                withContext(Dispatchers.IO) {
                    logger.d { "setup start" }
                    // Suspends until the listener resumes it; if the SDK never reports a state or
                    // error, login never returns.
                    suspendCoroutine<Unit> { continuation ->
                        SdkExecutor.execute(
                            SdkCallbackRunner(
                                SdkCallbackTask(
                                    ContinuationStateListener(this, continuation, ::onFinishSetup),
                                    1
                                ),
                                0
                            )
                        )
                    }
                }
                // Reached only if setup resumed normally, because a setup error throws before the
                // session task is submitted.
                suspendCoroutine<Unit> { continuation ->
                    SdkExecutor.execute(
                        BlockedSitesAction(
                            AuthenticatedSdkSession(
                                authType,
                                phone,
                                ContinuationStateListener(this, continuation, ::onFinishLogin)
                            ),
                            27
                        )
                    )
                }
            } catch (e: ApiException) {
                // e.message may be null, and orEmpty turns that into an empty message.
                throw ServerException(message = e.message.orEmpty(), previousException = e)
            }
        }
    }

    /**
     * Unlike login and setupNetwork, nothing is translated here: errors from init or the logout
     * listener reach the caller as thrown.
     */
    suspend fun logout() {
        coroutineScope {
            logger.d { "logout start" }
            init()
            suspendCoroutine<Unit> { continuation ->
                SdkExecutor.execute(
                    SdkTaskRunner(
                        SdkLogoutTask(
                            ContinuationStateListener(
                                this,
                                continuation,
                                ::onFinishLogout
                            ),
                            false
                        ),
                        0
                    )
                )
            }
        }
    }

    /**
     * Unlike login, this submits a single task with no prior setup step and stays on the caller's
     * dispatcher.
     */
    suspend fun setupNetwork() {
        coroutineScope {
            logger.d { "setupnetwork start" }
            try {
                init()
                suspendCoroutine<Unit> { continuation ->
                    SdkExecutor.execute(
                        BlockedSitesAction(
                            SdkCallbackTask(
                                ContinuationStateListener(
                                    this,
                                    continuation,
                                    ::onFinishSetupNetwork
                                ),
                                0
                            ),
                            28
                        )
                    )
                }
            } catch (e: ApiException) {
                throw ServerException(message = e.message.orEmpty(), previousException = e)
            }
        }
    }
}
