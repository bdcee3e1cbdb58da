/*
 * Fetches payment info for an agreement through Ktorfit's converter helper. An inline builder
 * lambda sets the method, URL and header, and the decoded PaymentInfoResponse is returned, with !!
 * turning a null result into a NullPointerException.
 */
package com.zenlera.mydomru.payment.impl.network.service

import androidx.compose.ui.autofill.q_2
import io.ktor.client.request.header
import io.ktor.http.HttpMethod
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.util.reflect.typeInfo
import payment.info.PaymentInfoResponse

class _InfoServiceImpl internal constructor(
    val _ktorfit: Ktorfit,
) : InfoService {
    override suspend fun getPaymentInfo(
        agreementNumber: String,
    ): PaymentInfoResponse = converterHelper.suspendRequest(
        TypeData.createTypeData(typeInfo = typeInfo<PaymentInfoResponse>()),
        {
            // GET mobile-bff/v1/info/payment, the agreement in the agreementNumber header (the request StateActionLambda 11 builds)
            method = HttpMethod.parse("GET")
            url { q_2.x(_ktorfit.baseUrl, "mobile-bff/v1/info/payment", this) }
            // The agreement number is sent only in this header, and the URL carries no query
            // parameters.
            header("agreementNumber", agreementNumber)
        },
    )!!

    val converterHelper = KtorfitConverterHelper(_ktorfit)
}
