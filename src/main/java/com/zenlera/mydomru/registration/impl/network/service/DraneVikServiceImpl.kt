/*
 * Implements RegistrationApi on top of Ktorfit. Each method builds an HttpRequestBuilder lambda
 * describing a POST to a path under ktorfit.baseUrl, with a body and providerId and Content-Type
 * headers. It then passes that lambda, with the response's TypeData, to one shared
 * KtorfitConverterHelper, which runs the request and converts the reply.
 */
package com.zenlera.mydomru.registration.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import io.ktor.util.reflect.typeInfo
import tariff2.CreateAgreementRequest
import tariff2.CreateCallbackRequest
import registration.entity.CreateAgreementResponse
import registration.entity.CreateRequestResponse

class DraneVikServiceImpl(
    private val ktorfit: Ktorfit,
) : RegistrationApi {

    /**
     * Built once from the injected Ktorfit and reused by both calls.
     */
    private val converterHelper = KtorfitConverterHelper(ktorfit)

    override suspend fun createAgreement(
        providerId: Int,
        request: CreateAgreementRequest?,
        timeout: Int,
        contentType: String,
    ): CreateAgreementResponse {
        // The timeout goes into the request attributes under "tag_timeout"; only this method sets
        // it.
        val requestData: HttpRequestBuilder.() -> Unit = {
            attributes.put(AttributeKey<Int>("tag_timeout"), timeout)
            method = HttpMethod.parse("POST")
            url {
                takeFrom(ktorfit.baseUrl + "full-buy/v2/agreement/offer-create")
            }
            setBody(request)
            headers {
                append("providerId", providerId.toString())
                // Content-Type comes from the caller instead of being fixed here.
                append("Content-Type", contentType)
            }
        }
        // The !! turns a null converted result into a NullPointerException.
        return converterHelper.suspendRequest<CreateAgreementResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<CreateAgreementResponse>()),
            requestData,
        )!!
    }

    override suspend fun createCallbackRequest(
        id: Int,
        createAgreementRequest: CreateCallbackRequest,
        agreementNumber: String,
    ): CreateRequestResponse {
        val requestData: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("POST")
            url {
                takeFrom(ktorfit.baseUrl + "full-buy/v2/callback-request")
            }
            setBody(createAgreementRequest)
            headers {
                // The id parameter is sent as the providerId header.
                append("providerId", id.toString())
                // Its caller hands the body's content type here (as createAgreement's do), not an agreement: a new
                // client has none, and a request under an agreement's header is signed with that agreement's session.
                append("Content-Type", agreementNumber)
            }
        }
        // Same conversion and null handling as in createAgreement.
        return converterHelper.suspendRequest<CreateRequestResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<CreateRequestResponse>()),
            requestData,
        )!!
    }
}
