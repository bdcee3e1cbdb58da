/*
 * Sends a device's app version to the statistics endpoint as a url-encoded POST through Ktorfit's
 * converter helper. The agreement number travels as a header, while the device id and version go
 * in the form body.
 */
package com.zenlera.mydomru.versiondevice.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

internal class StatisticServiceImpl(internal val _ktorfit: Ktorfit) : StatisticService {
    private val converterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun sendVersion(agreementNumber: String, contentType: String, payload: String): Unit {
        // Describes the Unit result the helper must produce; the !! after the request throws
        // NullPointerException if the helper returns null.
        val resultTypeData: TypeData = TypeData.createTypeData(typeInfo = typeInfo<Unit>())
        return converterHelper.suspendRequest<Unit>(resultTypeData) {
            method = HttpMethod.parse("POST")
            // The URL is built by plain string concatenation, so baseUrl must end with '/'. For
            // example, "api/" gives "api/v1/statistic/send".
            url { takeFrom(_ktorfit.baseUrl + "v1/statistic/send") }
            headers {
                append("Content-Type", "application/x-www-form-urlencoded")
                append("agreementNumber", agreementNumber)
            }
            // The form carries the device id (second argument) and the version (third argument).
            setBody(FormDataContent(Parameters.build {
                append("deviceId", contentType)
                append("version", payload)
            }))
        }!!
    }
}
