/*
 * Turns domain campaign messages into a JSON request and posts it through the repository's service
 * for one agreement number. Each message is copied into a DTO in field order. Three string fields
 * are split into lists: tags, channels, and productIds, whose parts are also parsed as Long.
 * Exceptions from the parsing or the service call are not caught here and reach the caller.
 */
package com.zenlera.mydomru.campaign.data.network.impl

import dto.CampaignMessageDto
import dto.CampaignMessagesRequest
import campaign.CampaignMessage
import com.zenlera.mydomru.campaign.impl.network.impl.CampaignAnalyticsRepositoryImpl

internal suspend fun CampaignAnalyticsRepositoryImpl.sendMessages(
    agreementNumber: String,
    messages: List<CampaignMessage>
) {
    // The split uses the exact separator ", ", so "5, 7" gives [5, 7] but "5,7" stays one item,
    // and toLong on that item throws NumberFormatException. A null field stays null.
    val request = CampaignMessagesRequest(
        items = messages.map {
            // Comma-separated values are sent as lists
            CampaignMessageDto(
                it.campaignId,
                it.type,
                it.tags?.split(", "),
                it.title,
                it.text,
                it.messageId,
                it.imageUrl,
                it.buttonText,
                it.buttonUrl,
                it.deeplink,
                it.category,
                it.createdAt,
                it.status,
                it.shownAt,
                it.clickedAt,
                it.closedAt,
                it.productIds?.split(", ")?.map { item -> item.toLong() },
                it.segment,
                it.expiresAt,
                it.channels?.split(", "),
                it.priority,
                it.source,
                it.payload
            )
        }
    )

    service.sendMessages(
        agreementNumber = agreementNumber,
        request = request,
        contentType = "application/json"
    )
}
