/*
 * Turns domain campaign events into a JSON request and posts it through the repository's service
 * for one agreement number. Each event is copied field by field into a DTO, with the campaign id
 * converted by toInt.
 */
package com.zenlera.mydomru.campaign.data.network.impl

import dto.CampaignEventDto
import dto.CampaignEventsRequest
import campaign.CampaignEvent
import com.zenlera.mydomru.campaign.impl.network.impl.CampaignAnalyticsRepositoryImpl

internal suspend fun CampaignAnalyticsRepositoryImpl.sendEvents(
    agreementNumber: String,
    events: List<CampaignEvent>
) {
    val request = CampaignEventsRequest(
        items = events.map {
            CampaignEventDto(
                it.campaignId.toInt(),
                it.messageId,
                it.eventType,
                it.channel,
                it.payload,
                it.eventName,
                it.screen,
                it.createdAt
            )
        }
    )

    // Exceptions from this call are not caught here, so they reach the caller; operateEvents then
    // logs them and skips deleting the stored events.
    service.sendEvents(
        agreementNumber = agreementNumber,
        request = request,
        contentType = "application/json"
    )
}
