/*
 * Sends a created passkey result to the passkey repository to finish registration. The
 * creation-success event is tracked first, then either registration success or registration error.
 * A repository failure is only tracked and logged, never rethrown to the caller.
 */
package com.zenlera.mydomru.account.ui

import account.PasskeyRequest
import com.zenlera.mydomru.feature.mapping.toAnalyticsParams
import co.touchlab.kermit.Logger as AppLogger
class FinishPasskeySend(
    private val viewModel: AuthViewModelV2,
    private val request: PasskeyRequest,
    private val result: String
) {

    suspend fun run() {
        viewModel.analytics.trackEvent("passkey_create_success")
        runCatching {
            viewModel.passkeyRepository.finishCreatePasskey(
                request,
                result
            )
        }
            .onFailure {
                viewModel.analytics.trackEvent("passkey_registration_error", it.toAnalyticsParams())
                AppLogger.logger.e(tag = "", message = it.message.orEmpty(), throwable = it)
            }
            .onSuccess {
                viewModel.analytics.trackEvent("passkey_registration_success")
            }
    }
}
