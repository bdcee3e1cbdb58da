/*
 * Sends a POST to the connection replan path and returns the reply decoded as BaseMessageResponse.
 * The URL is the Ktorfit base URL with the fixed path appended by plain string concatenation, so
 * the base URL needs its trailing slash. The token goes in the agreementNumber header.
 */
package com.zenlera.mydomru.request.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import request.network.entity.RescheduleConnectionRequestBody
import io.ktor.util.reflect.typeInfo
import network2.BaseMessageResponse

class ConnectionRequestServiceImpl(
    val ktorfit: Ktorfit,
) : NetworkServiceCallback {
    val converterHelper = KtorfitConverterHelper(ktorfit)

    override suspend fun rescheduleConnectionRequest(
        token: String,
        body: RescheduleConnectionRequestBody,
        contentType: String,
    ): BaseMessageResponse =
        converterHelper.suspendRequest(
            TypeData.createTypeData(typeInfo = typeInfo<BaseMessageResponse>()),
            // builds the HTTP request
            {
                method = HttpMethod.parse("POST")
                url { takeFrom(ktorfit.baseUrl + "mobile-bff/v1/support/connection/replan") }
                setBody(body)
                headers {
                    append("agreementNumber", token)
                    // Unlike the callback form request, the Content-Type here is whatever the
                    // caller passes rather than a fixed value.
                    append("Content-Type", contentType)
                }
            }
        )!!
}
