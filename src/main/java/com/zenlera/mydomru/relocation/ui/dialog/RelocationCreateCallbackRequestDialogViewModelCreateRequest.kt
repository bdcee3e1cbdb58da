/*
 * Submits a client callback request for the city and street in the current address state. On
 * success it logs analytics, shows a success dialog and asks for an app review. Any failure other
 * than cancellation is logged, reported to analytics under a mapped error name, and sent to the
 * dialog as an error effect.
 */
package com.zenlera.mydomru.relocation.ui.dialog

import co.touchlab.kermit.Logger
import kotlin.coroutines.cancellation.CancellationException
import com.zenlera.mydomru.entity.exception.ServerException
import com.zenlera.mydomru.service.ui.screen.vas.ExceptionMapper
import com.zenlera.mydomru.relocation.ui.dialog.createCallbackResult.RelocationCreateCallbackRequestDialogViewModel
internal suspend fun RelocationCreateCallbackRequestDialogViewModel.createRequest() {
    try {
        val city = addressState.value.city
        val street = addressState.value.street

        clientRequestRepository.createRequest(
            cityName = city,
            cityStreet = street,
            sessionId = analyticsTracker.sessionId()
        )

        analyticsTracker.logEvent("success_in_client_request")
        sendEffect { RelocationCreateCallbackRequestEffect.ShowSuccessDialog }
        appRateRepository.requestReview()
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        Logger.e(error.message ?: "", error)

        analyticsTracker.logEvent("error_in_client_request", mapOf("error_name" to ExceptionMapper.map(error)))

        // A ServerException is swapped for a newly built one before it is shown, while other
        // errors pass through unchanged.
        val notAuthError =
            if (error is ServerException) {
                ServerException("")
            } else {
                error
            }
        sendEffect { RelocationCreateCallbackRequestEffect.ShowError(notAuthError) }
    }
}
