/*
 * Finishes sign-in for an AuthViewModelV2: it waits for the earlier agreements job, authorizes
 * with the url, then runs the passkey step alongside agreement loading, migration and
 * current-agreement selection. Success is reported only after the passkey step is awaited. Any
 * failure other than cancellation becomes an error state, AuthFailedAction, an analytics event and
 * a log entry.
 */
package com.zenlera.mydomru.account.ui

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.mapping.toAnalyticsParams
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.getFirstValueFlagged
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger as AppLogger
class FinishAuthTask(
    private val viewModel: AuthViewModelV2,
    private val url: String
) {

    suspend fun run(coroutineScope: CoroutineScope) {
        viewModel.reduce { copy(loading = true) }
        try {
            viewModel.analytics.trackEvent("auth_start")
            val oldAgreements = viewModel.oldAgreementsJob.await()
            // Progress is true only when earlier agreements exist; one old agreement gives true.
            viewModel.reduce { copy(progress = oldAgreements.isNotEmpty()) }
            viewModel.accountRepository.authorize(url)
            // Runs concurrently with the agreement steps; a failure here is rethrown by the await
            // below and lands in the catch block.
            val passkeyTask = coroutineScope.async { runPasskeyTask(viewModel) }
            // A failure while reading agreements is only logged and does not abort the auth flow
            runCatching {
                val agreements = viewModel.agreementRepository.getAgreements().getFirstValueFlagged(false)
                // One new and two old agreements make this true, as does any side above one.
                val hasMultipleAgreements = agreements.size > 1 || oldAgreements.size > 1
                // The null check keeps a second loader from starting when a job is already set.
                if (hasMultipleAgreements && viewModel.job == null) {
                    viewModel.job =
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            loadAgreementData(viewModel)
                        }
                }
                agreements
            }.onFailure {
                // Rethrowing keeps runCatching from swallowing coroutine cancellation.
                if (it is CancellationException) throw it
                AppLogger.logger.e(tag = "", message = it.message.orEmpty(), throwable = it)
            }
            if (oldAgreements.isNotEmpty()) {
                viewModel.migrateAgreements()
            }
            viewModel.updateCurrentAgreement()
            // finishAuth must not run before the passkey step has completed.
            passkeyTask.await()
            viewModel.analytics.trackEvent("auth_success")
            viewModel.finishAuth()
        } catch (te: CancellationException) {
            throw te
        } catch (e: Exception) {
            viewModel.dispatch(ErrorAction(e.toErrorState()), AuthFailedAction)
            viewModel.analytics.trackEvent("auth_error", e.toAnalyticsParams())
            AppLogger.logger.e(tag = "", message = e.message.orEmpty(), throwable = e)
        }
    }
}
