/*
 * Sends the promo-code HTTP calls through Ktorfit: activation posts a form, and two GET checks
 * decode into LoyaltyCheckPromoCodeStatusResponse. Each method builds its request in a lambda and
 * passes it, with the reified response type, to the converter helper this instance holds. The
 * helper runs the request and returns the decoded body. A null result ends in a
 * NullPointerException from !!.
 */
package com.zenlera.mydomru.loyalty.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import loyalty.network.entity.LoyaltyCheckPromoCodeStatusResponse
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import network2.BaseMessageResponse

/**
 * Sends the promo-code requests. The address-bound status check identifies the address through
 * the x-address-id header (activation sends it as providerId), while the unauthenticated check
 * sends it as a query parameter.
 */
public class PromoCodeServiceImpl(
    public val ktorfit: Ktorfit,
) : LoyaltyApi {
    /**
     * All three calls share this helper, which is built once from the constructor's Ktorfit.
     */
    public val converterHelper = KtorfitConverterHelper(ktorfit)

    override suspend fun activatePromoCode(
        address: Int?,
        token: String,
        promoCode: String
    ): BaseMessageResponse {
        return converterHelper.suspendRequest<BaseMessageResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<BaseMessageResponse>()),
        ) {
            // As the tree's builder of this call has it (ServiceRequestBlock.activatePromocode): the agreement ([token])
            // and the provider ([address]) in headers, the code as a form.
            method = HttpMethod.Post
            url(ktorfit.baseUrl + "api-loyalty/v1/promocode/activate")
            // ifBlank maps an empty or whitespace-only token to null, and Ktor's header skips null
            // values. So a token of "  " sends no agreementNumber header at all.
            header("agreementNumber", token.ifBlank { null })
            // When address is null, the providerId header is left out; otherwise the Int is sent
            // as its decimal text.
            header("providerId", address)
            // The form has exactly one field, promocodeName, and it is sent even when promoCode is
            // empty.
            setBody(FormDataContent(Parameters.build { append("promocodeName", promoCode) }))
        }!!
    }

    override suspend fun checkPromoCode(
        address: String,
        code: String
    ): LoyaltyCheckPromoCodeStatusResponse {
        return converterHelper.suspendRequest<LoyaltyCheckPromoCodeStatusResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<LoyaltyCheckPromoCodeStatusResponse>()),
        ) {
            method = HttpMethod.Get
            url(
                ktorfit.baseUrl + "/api/v1/purchases/checkPromoCodeStatus",
            )
            // Here the address is already a String and goes into the header unchanged.
            header("x-address-id", address)
            // The code travels URL-encoded in the query, since this GET carries no body.
            parameter("promocode", code)
        }!!
    }

    override suspend fun checkPromoCodeUnauth(
        address: Int,
        code: String
    ): LoyaltyCheckPromoCodeStatusResponse {
        return converterHelper.suspendRequest<LoyaltyCheckPromoCodeStatusResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<LoyaltyCheckPromoCodeStatusResponse>()),
        ) {
            method = HttpMethod.Get
            url(
                ktorfit.baseUrl + "/api/v1/purchases/checkPromoCodeStatus_unauth",
            )
            // The Int address goes into the query as decimal text, so 17 gives
            // addressId=17&promocode=…. This method sets no authorisation header.
            parameter("addressId", address)
            parameter("promocode", code)
        }!!
    }

}
