package com.zenlera.mydomru.loyalty.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import loyalty.network.entity.LoyaltyCheckPromoCodeStatusResponse
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import network2.BaseMessageResponse

/**
 * Sends the promo-code requests. Activation and the address-bound status check identify the
 * address through the x-address-id header, while the unauthenticated check sends it as a query
 * parameter.
 */
public class PromoCodeServiceImpl(
    public val ktorfit: Ktorfit,
) : LoyaltyApi {
    public val converterHelper = KtorfitConverterHelper(ktorfit)

    override suspend fun activatePromoCode(
        address: Int?,
        token: String,
        promoCode: String
    ): BaseMessageResponse {
        return converterHelper.suspendRequest<BaseMessageResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<BaseMessageResponse>()),
        ) {
            method = HttpMethod.Post
            url(
                ktorfit.baseUrl + "/api/v1/purchases/promoCodeActivation",
            )
            // Header names are case-insensitive in HTTP, so this lowercase form is equivalent to
            // X-Authorization.
            header("x-authorization", token)
            // Ktor's header() skips null values, so a null address sends no x-address-id header at
            // all.
            header("x-address-id", address)
            setBody(
                buildJsonObject {
                    // The request body key is "promocode", all lowercase, for example
                    // {"promocode":"ABC"}.
                    put("promocode", promoCode)
                }
            )

            contentType(ContentType.Application.Json)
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
            // This status check sends no token. It identifies the address only through this
            // header.
            header("x-address-id", address)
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
            // Here the address goes in the addressId query parameter instead of a header, and this
            // call also sends no token.
            parameter("addressId", address)
            parameter("promocode", code)
        }!!
    }

}
