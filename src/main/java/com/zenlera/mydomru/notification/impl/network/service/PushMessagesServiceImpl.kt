/*
 * Builds push-related requests in Ktorfit converter-helper blocks, each executed and decoded into
 * its declared type against the shared base URL. Of the three calls, only the first history call
 * sends the agreementNumber header. The v2 history call is paged by a query parameter, and token
 * registration posts a request object and expects no body back.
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
import app.notification.entity.NotificationHistoryResponse
import app.notification.entity.NotificationHistoryV2Response
import app.notification.entity.NotificationTokenRequest
import paging.PagingDataResponse

internal class PushMessagesServiceImpl(val _ktorfit: Ktorfit) : NotificationSettingsApi {
  private val converterHelper = KtorfitConverterHelper(_ktorfit)
 override suspend fun getNotificationHistory(token: String): NotificationHistoryResponse {
    return converterHelper.suspendRequest<NotificationHistoryResponse>(TypeData.createTypeData(typeInfo = typeInfo<NotificationHistoryResponse>())) {
        method = HttpMethod.parse("GET")
        url { takeFrom(_ktorfit.baseUrl + "push/history") }
        // Its caller passes the agreement number: the token plugin authorises it from that header.
        headers { append("agreementNumber", token) }
      }!!
  }
  
 /**
  * Paging is by query string only: page 2 requests push/v2/history?page=2, and no header is added
  * here.
  */
 override suspend fun getNotificationHistoryV2(page: Int): PagingDataResponse<NotificationHistoryV2Response> {
    return converterHelper.suspendRequest<PagingDataResponse<NotificationHistoryV2Response>>(TypeData.createTypeData(typeInfo = typeInfo<PagingDataResponse<NotificationHistoryV2Response>>())) {
        method = HttpMethod.parse("GET")
        url { takeFrom(_ktorfit.baseUrl + "push/v2/history") }
        parameter("page", page)
      }!!
  }
  
 override suspend fun registrationToken(`data`: NotificationTokenRequest, token: String) {
    // Unit is decoded as the result, and the !! still throws if the helper returns null.
    return converterHelper.suspendRequest<Unit>(TypeData.createTypeData(typeInfo = typeInfo<Unit>())) {
        method = HttpMethod.parse("POST")
        url { takeFrom(_ktorfit.baseUrl + "push/token") }
        // The second argument is the body's content type (both callers pass "application/json"), which the JSON
        // serialization of the body reads.
        headers { append("Content-Type", token) }
        // The request object is handed over as is; its encoding follows the Content-Type header
        // set just above.
        setBody(data)
      }!!
  }
  
}
