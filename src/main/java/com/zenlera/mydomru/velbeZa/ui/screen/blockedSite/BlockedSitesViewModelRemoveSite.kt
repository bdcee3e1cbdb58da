/*
 * Removes one site from the device's blocked list, tracking success or error in analytics. On
 * failure it sends an error event to the screen.
 */
package com.zenlera.mydomru.velbeza.ui.screen.blockedSite

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.registration.ui.screen.address.clientData.SiteUpdater
import java.util.concurrent.CancellationException

internal suspend fun BlockedSitesViewModel.removeSite(
    site: String
) {
    try {
        // Dispatched before the repository call, so this update happens even if the removal then
        // fails.
        dispatch(SiteUpdater(site))
        accessControlRepository.removeSite(
            agreement = agreementRepository.getAgreementId(),
            deviceId = deviceId,
            listOf(site)
        )
        analytics.trackDefault("successful_remove_site_of_banned")
    } catch (e: Exception) {
        // Cancellation is rethrown so it never reaches the error logging, event and analytics
        // below.
        if (e is CancellationException) {
            throw e
        }
        Logger.e(throwable = e) { e.message.orEmpty() }
        send(ShowError(e.toErrorState()))
        analytics.trackDefault(
            "error_remove_site_of_banned",
        )
    }
}
