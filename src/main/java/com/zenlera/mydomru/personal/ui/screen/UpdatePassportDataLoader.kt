/*
 * Loads the ESIA URL for the passport form. It fetches the agreement id, then requests the URL
 * with a fixed return address, and sends the result as a ScreenCallback of kind 5. Any other
 * failure is logged and becomes an UpdatePassportDataLoadFailed event.
 */
package com.zenlera.mydomru.personal.ui.screen

import kotlin.coroutines.cancellation.CancellationException
import co.touchlab.kermit.Logger as AppLogger
internal suspend fun UpdatePassportDataWebFormViewModel.loadUpdatePassportData(
) {
    try {
        val agreementId = agreementRepository.fetchAgreementId()
        val esiaUrl = passportRepository.getEsiaUrl(
            agreementId = agreementId,
            returnUrl = "https://isp.example/esignfinish",
        )
        sendAction(ScreenCallback(esiaUrl, 5))
    } catch (e: Exception) {
        // Cancellation is rethrown, so a cancelled coroutine stops rather than being reported as a
        // load failure.
        if (e is CancellationException) throw e
        AppLogger.e(e) { e.message.orEmpty() }
        sendEvents(UpdatePassportDataLoadFailed)
    }
}
