/*
 * Handles the outcome of passkey creation. A failure is tracked and logged, while a success starts
 * FinishPasskeySend in applicationScope, so run does not wait for the server call. Either way the
 * result is then passed to effectChannel.
 */
package com.zenlera.mydomru.account.ui

import account.PasskeyRequest
import com.zenlera.mydomru.feature.mapping.toAnalyticsParams
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger as AppLogger
class FinishPasskeyTask(
    private val result: Result<String>,
    private val viewModel: AuthViewModelV2,
    private val request: PasskeyRequest
) {

    suspend fun run() {
        try {
            result
                .onFailure {
                    viewModel.analytics.trackEvent("passkey_create_error", it.toAnalyticsParams())
                    AppLogger.logger.e(tag = "", message = it.message.orEmpty(), throwable = it)
                }
                .onSuccess {
                    viewModel.appConfiguration.applicationScope.launch {
                        FinishPasskeySend(viewModel, request, it).run()
                    }
                }

            // Both success and failure are sent, so the receiver sees every outcome.
            viewModel.effectChannel.send(result)
        } catch (e: Exception) {
            // A failed send is logged only and does not propagate.
            AppLogger.logger.e(tag = "", message = e.message.orEmpty(), throwable = e)
        }
    }
}
