/*
 * Builds each notification request in a Ktorfit converter-helper block, which runs it and decodes
 * the reply into the declared type. Both calls send the token as the agreementNumber header; the
 * settings call also posts the actions list with a limit query parameter.
 */
package com.zenlera.mydomru.notification.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import network2.BaseMessageResponse
import app.notification.entity.NotificationResponse

internal class NotifyServiceImpl(val _ktorfit: Ktorfit) : NotificationsApi {
  private val converterHelper = KtorfitConverterHelper(_ktorfit)
 override suspend fun getNotifications(token: String): List<NotificationResponse> {
    // The !! makes a null decoded result throw a NullPointerException instead of returning null.
    return converterHelper.suspendRequest<List<NotificationResponse>>(TypeData.createTypeData(typeInfo = typeInfo<List<NotificationResponse>>())) {
        method = HttpMethod.parse("GET")
        // This is plain concatenation, so the base URL needs a trailing slash: a base ending in
        // /api/ yields /api/notifications.
        url { takeFrom(_ktorfit.baseUrl + "notifications") }
        // Its callers pass the agreement number: the token plugin authorises it from that header.
        headers { append("agreementNumber", token) }
      }!!
  }
  
 override suspend fun saveNotificationSettings(token: String, limit: Int, actions: List<String>): BaseMessageResponse {
    return converterHelper.suspendRequest<BaseMessageResponse>(TypeData.createTypeData(typeInfo = typeInfo<BaseMessageResponse>())) {
        method = HttpMethod.parse("POST")
        url { takeFrom(_ktorfit.baseUrl + "notifications/settings") }
        headers { append("agreementNumber", token); append("Content-Type", "application/json") }
        parameter("limit", limit)
        setBody(actions)
      }!!
  }
  
}
