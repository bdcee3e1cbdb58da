/*
 * Sends the two campaign analytics POST requests through Ktorfit's converter helper. Each method
 * builds a request block that sets the method, a URL made from the base URL and the agreement
 * number, the Content-Type header and the body. It then runs that block through the helper with
 * Unit as the expected result. Neither method reads a response value.
 */
package com.zenlera.mydomru.campaign.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import app.serialization6.CampaignMessageRequest
import app.serialization6.EventsRequestBody

class _CampaignAnalyticsServiceImpl(
    private val ktorfit: Ktorfit
) : CampaignApiService {

    /**
     * Built once from the same Ktorfit instance and shared by both methods.
     */
    private val converterHelper = KtorfitConverterHelper(ktorfit)

    override suspend fun sendEvents(
        agreementNumber: String,
        body: EventsRequestBody,
        contentType: String
    ) {
        // Builds the POST request with the JSON body and the given content type
        val requestBlock: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("POST")
            url {
                // The agreement number goes into the path unchanged. For example, base B with
                // number 42 gives B/accounts/42/communicationEvents.
                takeFrom(ktorfit.baseUrl + "/accounts/$agreementNumber/communicationEvents")
            }
            headers {
                // The header value comes from the caller; the repository passes application/json.
                append("Content-Type", contentType)
            }
            setBody(body)
        }
        // Unit type data makes the helper's result type match this method's Unit return.
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<Unit>())
        return converterHelper.suspendRequest<Unit>(typeData, requestBlock)!!
    }

    override suspend fun sendMessage(
        agreementNumber: String,
        body: CampaignMessageRequest,
        contentType: String
    ) {
        // Builds the POST request with the JSON body and the given content type
        val requestBlock: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("POST")
            url {
                // The agreement number is appended straight after the base URL, followed by
                // communication-messages.
                takeFrom(ktorfit.baseUrl + "$agreementNumber/communication-messages")
            }
            headers {
                append("Content-Type", contentType)
            }
            setBody(body)
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<Unit>())
        return converterHelper.suspendRequest<Unit>(typeData, requestBlock)!!
    }
}
