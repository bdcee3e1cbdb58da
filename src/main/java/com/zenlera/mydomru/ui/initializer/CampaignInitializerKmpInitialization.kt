@file:Suppress("UNCHECKED_CAST")

package com.zenlera.mydomru.ui.initializer

import campaign.CampaignRepository

import co.touchlab.kermit.Logger as AppLogger
/**
 * Any Exception from refresh is logged, not rethrown, so initialization continues.
 * campaignService is the Java base's lazy (typed Object there) of DependencyResolver case 25, the CampaignRepository.
 */
internal fun CampaignInitializer.refreshCampaigns() {
    try {
        // CampaignRepository has no refresh(); its init() (once per process: analytics id, then the delivery
        // messages) is the start-up step nothing else calls, so the initializer's refresh is taken to be it.
        (campaignService as Lazy<CampaignRepository>).value.init()
    } catch (e: Exception) {
        AppLogger.e(e, "") { e.message ?: "" }
    }
}
