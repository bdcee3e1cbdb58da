package com.zenlera.mydomru.notification.impl.network.service

import app.notification.entity.NotificationHistoryResponse
import app.notification.entity.NotificationHistoryV2Response
import app.notification.entity.NotificationTokenRequest
import paging.PagingDataResponse

/**
 * Push history and push token calls. Kotlin form of NotificationSettingsApi.java, which declares
 * no members.
 */
interface NotificationSettingsApi {
    suspend fun getNotificationHistory(token: String): NotificationHistoryResponse

    suspend fun getNotificationHistoryV2(page: Int): PagingDataResponse<NotificationHistoryV2Response>

    suspend fun registrationToken(data: NotificationTokenRequest, token: String)
}
