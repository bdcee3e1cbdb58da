/*
 * Sends an agreement's multi-subscription calls to the server as POST requests and turns each
 * reply into its response type. Each method builds its request in a block given to one shared
 * KtorfitConverterHelper made from the injected Ktorfit. All calls therefore use that instance's
 * base URL and client. Each call suspends until the reply is converted, and the trailing !! throws
 * NullPointerException if conversion yields null.
 */
package com.zenlera.mydomru.service.impl.network.service

import app.network.entity.ActivateMultiSubscriptionRequest
import app.network.entity.MultiSubscriptionResponse

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper

import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

import network2.BaseMessageResponse

public class _MultiSubscriptionServiceImpl(
    public val ktorfit: Ktorfit,
) : MultiSubscriptionService {
    /**
     * Built once per instance and reused by all three methods.
     */
    private val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(ktorfit)

    override suspend fun getMultiSubscription(agreementNumber: String): MultiSubscriptionResponse =
        converterHelper.suspendRequest(typeData = TypeData.createTypeData(typeInfo = typeInfo<MultiSubscriptionResponse>()), requestBuilder = {
            this.method = HttpMethod.Post
            this.url {
                // The path is joined to baseUrl by plain string concatenation.
                this.takeFrom(ktorfit.baseUrl + "Api/GetCheckedUserMultiSubscriptionApi")
            }
            this.header("AgreementNumber", agreementNumber)
        },)!!

    override suspend fun activateMultiSubscription(
        agreementNumber: String,
        request: ActivateMultiSubscriptionRequest,
        contentType: String,
    ): BaseMessageResponse = converterHelper.suspendRequest(typeData = TypeData.createTypeData(typeInfo = typeInfo<BaseMessageResponse>()), requestBuilder = {
        this.method = HttpMethod.Post
        this.url {
            // The body is the caller's request, sent under the caller's Content-Type rather than a
            // fixed one.
            this.takeFrom(ktorfit.baseUrl + "Api/UpdateMultiSubscriptionApi")
        }
        this.header("AgreementNumber", agreementNumber)
        this.header("Content-Type", contentType)
        this.setBody(request)
    },)!!

    override suspend fun deactivateMultiSubscription(`id`: Int, agreementNumber: String): BaseMessageResponse =
        converterHelper.suspendRequest(typeData = TypeData.createTypeData(typeInfo = typeInfo<BaseMessageResponse>()), requestBuilder = {
            this.method = HttpMethod.Post
            this.url {
                this.takeFrom(ktorfit.baseUrl + "Api/CloseMultiSubscriptionApi")
            }
            this.header("Content-Type", "application/json")
            this.header("AgreementNumber", agreementNumber)
            this.url {
                // The id travels as a query parameter, so id 42 gives a URL ending in
                // CloseMultiSubscriptionApi?id=42.
                this.parameters.append("id", id.toString())
            }
        },)!!
}
