/*
 * Loads router recommendations for the current speed: shows a skeleton, fetches the agreement id,
 * queries the router repository with both, and reduces the result into state; failures become
 * error state.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import co.touchlab.kermit.Severity
import co.touchlab.kermit.Logger as AppLogger
import com.zenlera.mydomru.feature.base.updateState
import kotlin.coroutines.cancellation.CancellationException

suspend fun SpeedBonusActivationViewModel.loadData() {
    try {
        // Resets error first so a retry doesn't show the stale error while loading.
        updateState { copy(skeleton = true, error = null) }
        val agreementId = agreementRepository.getAgreementId()
        // A null speed in state is requested as 0.
        updateState(
            VasStateReducer(
                routerRepository.getRecommendBySpeed(
                    getCurrentState().speed ?: 0,
                    agreementId,
                ).also {
                    val logger = AppLogger
                    // The severity check avoids building the result string when debug logging is
                    // off.
                    if (logger.config.minSeverity <= Severity.Debug) {
                        logger.processLog(Severity.Debug, "", null, it.toString())
                    }
                },
                9
            )
        )
    } catch (throwable: Exception) {
        if (throwable is CancellationException) throw throwable
        val logger = AppLogger
        if (logger.config.minSeverity <= Severity.Error) {
            logger.processLog(Severity.Error, "", throwable, throwable.message.orEmpty())
        }
        // Any other exception becomes an error state; only cancellation is rethrown.
        updateState(ExceptionMapper(1, throwable))
    }
}
