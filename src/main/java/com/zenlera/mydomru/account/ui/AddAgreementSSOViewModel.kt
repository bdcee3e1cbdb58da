/*
 * Adds an agreement for the view model. It sets the loading state, calls the repository, then
 * reports success or failure through analytics and a dispatched effect, and clears loading in
 * every outcome.
 */
package com.zenlera.mydomru.account.ui

import com.zenlera.mydomru.feature.mapping.toAnalyticsParams
import com.zenlera.mydomru.feature.utils.toErrorState
import java.util.concurrent.CancellationException
import co.touchlab.kermit.Logger as AppLogger
internal suspend fun AddAgreementSSOViewModel.login(
    login: String,
    password: String,
) {
    updateState { StartLoading }
    try {
        val result = agreementRepository.addAgreement(login, password)
        analytics.track("add_agreement_success", mapOf("agreement" to result))
        dispatch(AgreementAddedEffect)
    } catch (e: Exception) {
        // Cancellation is rethrown so that a cancelled coroutine is not logged, tracked or shown
        // as an error.
        if (e is CancellationException) throw e
        AppLogger.e(e, "") { e.message ?: "" }
        analytics.track(
            "add_agreement_error",
            e.toAnalyticsParams(),
        )
        dispatch(ErrorState(e.toErrorState()))
    } finally {
        // This runs after success, failure and cancellation, so every StartLoading is matched by
        // an EndLoading.
        updateState { EndLoading }
    }
}
