package com.zenlera.mydomru.campaign.impl.network.service

import app.serialization6.CampaignMessageRequest
import app.serialization6.EventsRequestBody

/**
 * Kotlin form of the campaign analytics service interface; _CampaignAnalyticsServiceImpl implements
 * it, CampaignAnalyticsRepositoryImpl calls it.
 */
interface CampaignApiService {
    suspend fun sendEvents(agreementNumber: String, body: EventsRequestBody, contentType: String)

    suspend fun sendMessage(agreementNumber: String, body: CampaignMessageRequest, contentType: String)
}
