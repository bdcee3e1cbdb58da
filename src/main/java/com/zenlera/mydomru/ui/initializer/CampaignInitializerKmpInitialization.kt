package com.zenlera.mydomru.ui.initializer

import co.touchlab.kermit.Logger as AppLogger
/**
 * Any Exception from refresh is logged, not rethrown, so initialization continues.
 */
internal fun CampaignInitializer.refreshCampaigns() {
    try {
        campaignService.value.refresh()
    } catch (e: Exception) {
        AppLogger.e(e, "") { e.message ?: "" }
    }
}
