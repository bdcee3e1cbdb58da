/*
 * Sends address-suggestion requests as a POST. suggestAddress builds a request lambda aimed at the
 * base URL and passes it to the converter helper. The helper, made once per instance from the same
 * Ktorfit, applies the lambda, runs the call and decodes the reply.
 */
package com.zenlera.mydomru.address.impl.network.service

import address.entity.AddressSuggestionRequest
import address.entity.AddressSuggestionResponse
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

class PlatformGatewayServiceImpl(
    val _ktorfit: Ktorfit,
) : PlatformGatewayService {
    val helper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

    suspend fun suggestAddress(
        providerId: Int,
        body: AddressSuggestionRequest,
        contentType: String?,
    ): AddressSuggestionResponse {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("POST")
            url {
                // The path is joined to the base URL by plain string concatenation, so the base
                // URL must end in a slash for the two to meet correctly.
                takeFrom(_ktorfit.baseUrl + "public/address/v1/client/suggestions")
            }
            headers {
                append("providerId", "$providerId")
                // The body's content type, as the repository passes it; providerId is always sent.
                contentType?.let { append("Content-Type", it) }
            }
            setBody(body)
        }
        // The reified type info tells the helper which type to convert the response body into.
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<AddressSuggestionResponse>())
        return helper.suspendRequest<AddressSuggestionResponse>(typeData, requestBuilder)!!
    }
}
