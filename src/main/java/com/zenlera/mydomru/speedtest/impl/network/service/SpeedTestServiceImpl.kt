/*
 * Implements SpeedTestNetworkService by turning each call into a Ktor request run through
 * KtorfitConverterHelper. Every method builds a request lambda that sets the HTTP method, a URL
 * made by appending a fixed path to the Ktorfit base URL, headers and, for POSTs, a body. It then
 * wraps the expected response type in TypeData so the helper can convert the reply. The shared
 * converterHelper is created once from the same Ktorfit instance whose baseUrl the URLs use.
 */
package com.zenlera.mydomru.speedtest.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import speedtest.entity.RecommendationDataRequest
import speedtest.entity.RecommendationParamsResponse as Response
import speedtest.entity.SpasInfoRequest
import speedtest.entity.SpeedRecommendationResponse
import speedtest.entity.SpeedTestConfigResponse

@Suppress("ktlint")
internal class SpeedTestServiceImpl(
    val _ktorfit: Ktorfit,
) : SpeedTestNetworkService {

    /**
     * Built from _ktorfit at construction, so every request goes through that instance's client
     * and converters.
     */
    val converterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun getCriteries(
        agreementNumber: String,
    ): SpeedTestConfigResponse {
        // The path is concatenated with no separator, so baseUrl must already end in a slash for
        // the resulting URL to be well formed.
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("GET")
            url { takeFrom(_ktorfit.baseUrl + "abon-speed-diag/rest/v1/calculations/criteries") }
            headers { append("agreementNumber", agreementNumber) }
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<SpeedTestConfigResponse>())
        // The !! turns a null conversion result into a NullPointerException instead of handing
        // null to callers.
        return converterHelper.suspendRequest<SpeedTestConfigResponse>(typeData, requestBuilder)!!
    }

    override suspend fun getCalculation(
        calculationId: Long,
        agreementNumber: String,
    ): SpeedRecommendationResponse {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            this.method = HttpMethod.parse("GET")
            url {
                // The id is rendered as a decimal path segment, so calculationId 42 yields the
                // base URL plus "abon-speed-diag/v2/calculations/42".
                takeFrom(_ktorfit.baseUrl + "abon-speed-diag/v2/calculations/" + calculationId.toString().encodeURLPath())
            }
            headers {
                append("agreementNumber", agreementNumber)
            }
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<SpeedRecommendationResponse>())
        return converterHelper.suspendRequest<SpeedRecommendationResponse>(typeData, requestBuilder)!!
    }

    override suspend fun addRecommendationParams(
        agreementNumber: String,
        data: RecommendationDataRequest,
        deviceId: String,
    ): Response {
        // data goes to setBody, so its encoding depends on the content serialization installed on
        // the client.
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("POST")
            url { takeFrom(_ktorfit.baseUrl + "abon-speed-diag/v2/calculations") }
            setBody(data)
            headers {
                append("agreementNumber", agreementNumber)
                append("Content-Type", deviceId)
            }
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<Response>())
        return converterHelper.suspendRequest<Response>(typeData, requestBuilder)!!
    }

    override suspend fun sendSpasInfo(
        agreementNumber: String,
        spasInfo: SpasInfoRequest,
        deviceId: String
    ) {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("POST")
            url { takeFrom(_ktorfit.baseUrl + "api-campaign/v1/messages/send") }
            setBody(spasInfo)
            headers {
                append("agreementNumber", agreementNumber)
                append("Content-Type", deviceId)
            }
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<Unit>())
        // Requests Unit, so the response body is not mapped to a data type and the caller receives
        // no value.
        return converterHelper.suspendRequest<Unit>(typeData, requestBuilder)!!
    }
}
