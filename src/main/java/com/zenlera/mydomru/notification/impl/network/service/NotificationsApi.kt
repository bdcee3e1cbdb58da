package com.zenlera.mydomru.notification.impl.network.service

import app.notification.entity.NotificationResponse
import network2.BaseMessageResponse

/**
 * Notification settings calls; token is the whole Authorization header value. Kotlin form of
 * NotificationsApi.java, which declares no members.
 */
interface NotificationsApi {
    suspend fun getNotifications(token: String): List<NotificationResponse>

    suspend fun saveNotificationSettings(token: String, limit: Int, actions: List<String>): BaseMessageResponse
}
