package com.zenlera.mydomru.talviNia.impl.sdk

import com.zenlera.mydomru.entity.exception.ServerException
import com.zenlera.mydomru.ui.utils.BlockedSitesAction
import zenlera.wifi.sdk.domain.SdkState
import zenlera.wifi.sdk.domain.model.AuthenticationType
import com.zenlera.wifi.sdk.exception.ApiException
import app.network.DataStoreHolder
import executor.SdkExecutor
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import co.touchlab.kermit.Logger as AppLogger
import talvinia.sdk.session.AuthenticatedSdkSession
import session.SdkCallbackRunner
import session.SdkCallbackTask
import session.SdkLogoutTask
import talvinia.sdk.session.SdkTaskRunner

/**
 * Wraps the SDK's callback-based login, logout and network setup as suspend calls, each waiting
 * for a single listener callback.
 */
class WifiSdkDataSourceImpl(
    private val dataStoreHolder: DataStoreHolder,
    private val logger: AppLogger,
) {

    companion object {

        /**
         * Shared across all instances; starts as null until a state is published.
         */
        val stateFlow = MutableStateFlow<SdkState?>(null)
    }

    suspend fun login() {
        // The scope is handed to each listener so a cancelled caller is not resumed.
        coroutineScope {
            logger.d { "login start" }
            // Read once before any SDK work; phone is null when the store holds no data.
            val phone = dataStoreHolder.wifiStore.data.first()?.phone
            val authType = AuthenticationType.TRUSTED
            try {
                init()
                // Setup runs on the IO dispatcher and must complete before login starts, since
                // login waits on it.
                withContext(Dispatchers.IO) {
                    logger.d { "setup start" }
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
                // Login is sent only after setup has resumed this coroutine without an error.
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
                // Only ApiException is mapped to ServerException; any other error from the
                // listener passes through unchanged.
                throw ServerException(message = e.message.orEmpty(), previousException = e)
            }
        }
    }

    suspend fun logout() {
        coroutineScope {
            logger.d { "logout start" }
            // Unlike login and setupNetwork, an ApiException here is not converted and reaches the
            // caller as is.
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

    suspend fun setupNetwork() {
        coroutineScope {
            logger.d { "setupnetwork start" }
            try {
                init()
                // Completes when the SDK reports its next state, after onFinishSetupNetwork has
                // run.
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
