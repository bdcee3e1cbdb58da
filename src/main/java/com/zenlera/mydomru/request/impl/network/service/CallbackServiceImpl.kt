package com.zenlera.mydomru.request.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.takeFrom
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.util.reflect.typeInfo

/**
 * Each call hands this service, its arguments and a fixed index to ApiRequestBuilder, which builds
 * the request; the result is decoded as Unit.
 */
class CallbackServiceImpl(
    val ktorfit: Ktorfit,
) : NetworkServiceApi {
    val converterHelper = KtorfitConverterHelper(ktorfit)

    /**
     * The non-null assertion throws if the helper returns null instead of Unit.
     */
    override suspend fun createCallbackRequest(
        token: String,
        contentType: String,
        messageRequest: String,
    ): Unit =
        converterHelper.suspendRequest(
            TypeData.createTypeData(typeInfo = typeInfo<Unit>()),
            // builds the HTTP request
            {
                method = HttpMethod.parse("POST")
                url { takeFrom(ktorfit.baseUrl + "core-requests/api/v1/call/back") }
                headers {
                    // The content type is fixed to form encoding because the body is
                    // FormDataContent.
                    append("Content-Type", "application/x-www-form-urlencoded")
                    append("agreementNumber", token)
                }
                // The two form fields are the phone number and the analytics id, in that order.
                val parameters = Parameters.build {
                    append("phoneNumber", contentType)
                    append("analyticsId", messageRequest)
                }
                setBody(FormDataContent(parameters))
            }
        )!!
}
