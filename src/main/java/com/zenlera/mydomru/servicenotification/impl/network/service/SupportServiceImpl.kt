/*
 * Performs the HTTP call that returns an agreement's support messages, building the request with
 * Ktorfit's converter helper and decoding the body to a list of responses.
 */
package com.zenlera.mydomru.servicenotification.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import servicenotification.ServiceNotificationResponse
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

class SupportServiceImpl(private val _ktorfit: Ktorfit) : ServiceNotificationServiceMarker {

    private val _ktorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun getServiceNotifications(agreementNumber: String): List<ServiceNotificationResponse> =
        _ktorfitConverterHelper.suspendRequest<List<ServiceNotificationResponse>>(
            TypeData.createTypeData(typeInfo = typeInfo<List<ServiceNotificationResponse>>()),
        ) {
            method = HttpMethod.parse("GET")
            url {
                // For agreement 123 the URL is the base URL followed by 123/support/messages, so
                // the base URL must end with a slash.
                takeFrom(_ktorfit.baseUrl + "$agreementNumber/support/messages")
            }
        }!!
}
