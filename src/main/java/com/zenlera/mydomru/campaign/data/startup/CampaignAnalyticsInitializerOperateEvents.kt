/*
 * Sends the stored events for one id to the analytics backend under the current agreement number,
 * then deletes them locally. Any exception is logged, and deletion is then skipped, so those
 * events stay stored.
 */
package com.zenlera.mydomru.campaign.data.startup

import co.touchlab.kermit.Logger

internal suspend fun CampaignAnalyticsInitializer.operateEvents(id: Long) {
    try {
        val service = campaignAnalyticsRepository.get()
        val account = getAgreementRepository.get()
        val agreementNumber = account.getAgreementNumber()

        val events = campaignRepository.get().getEvents(id)
        service.sendEvents(
            agreementNumber = agreementNumber,
            events = events
        )
        campaignRepository.get().delete(id)
    } catch (e: Exception) {
        Logger.e(e.message.orEmpty(), e)
    }
}
