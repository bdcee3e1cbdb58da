/*
 * Sends the promised payment request as a POST through Ktorfit's converter helper and decodes the
 * body into a BaseMessageResponse, with the day count as a query parameter and the agreement
 * number as a header.
 */
package com.zenlera.mydomru.promised.impl.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.util.reflect.typeInfo
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import network2.BaseMessageResponse

internal class PaymentServiceImpl(
    private val _ktorfit: Ktorfit,
) : PromisedServiceContract {
    private val converterHelper = KtorfitConverterHelper(_ktorfit)
    suspend fun activatePromisedPayment(days: Int, agreementId: String): BaseMessageResponse {
        // The !! throws NullPointerException when the converter yields null instead of a response.
        return  converterHelper.suspendRequest<BaseMessageResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<BaseMessageResponse>()),
        ) {
            method = HttpMethod.parse("POST")
            // The path is appended to the base URL by plain string concatenation, so the base URL
            // must supply the separating slash.
            url { takeFrom(_ktorfit.baseUrl + "payments/v1/promised-payment") }
            parameter("days", days.toString())
            headers { append("agreementNumber", agreementId) }
        }!!
    }
}
