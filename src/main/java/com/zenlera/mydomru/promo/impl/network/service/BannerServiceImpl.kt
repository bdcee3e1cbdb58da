/*
 * Fetches, deletes and requests callbacks for segmented promo banners over HTTP through Ktorfit's
 * converter helper. Each method builds an HttpRequestBuilder lambda, pairs it with TypeData for
 * the expected result type, and passes both to suspendRequest, which sends the call and converts
 * the response. URLs are the Ktorfit base URL with a fixed path appended directly, so the base URL
 * must end with a slash. The callback request hands its setup to CallBackRequestBuilder, which
 * reads the base URL back through this instance.
 */
package com.zenlera.mydomru.promo.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import promo.network.entity.PromoBannerResponse

public class BannerServiceImpl(
    val ktorfit: Ktorfit
) : PromoNetworkService {
    /**
     * One helper per service instance, shared by every request method below.
     */
    val converterHelper = KtorfitConverterHelper(ktorfit)

    override suspend fun getUnauthPromoBanners(regionId: Int): Map<String, List<PromoBannerResponse>> {
        // Request setup is provided by a shared lambda class
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("GET")
            url { takeFrom(ktorfit.baseUrl + "spec-offer/mobile/v1/segmented-banners") }
            headers { append("providerId", regionId.toString()) }
        }
        // TypeData carries the full generic type so the map of lists can be decoded; the !! on the
        // next line throws if the helper yields null.
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<Map<String, List<PromoBannerResponse>>>())
        return converterHelper.suspendRequest<Map<String, List<PromoBannerResponse>>>(typeData, requestBuilder)!!
    }

    override suspend fun getPromoBanners(
        token: String?,
        userId: String?
    ): Map<String, List<PromoBannerResponse>> {
        // The token becomes the expand query parameter only when non-null, and Ktor's header
        // extension leaves out agreementNumber when userId is null.
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("GET")
            url { takeFrom(ktorfit.baseUrl + "spec-offer/mobile/v1/segmented-banners") }
            if (token != null) parameter("expand", token)
            header("agreementNumber", userId)
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<Map<String, List<PromoBannerResponse>>>())
        return converterHelper.suspendRequest<Map<String, List<PromoBannerResponse>>>(typeData, requestBuilder)!!
    }

    /**
     * A promoId of 42 gives the path segmented-banners/42, since digits pass through encodeURLPath
     * unchanged.
     */
    override suspend fun deletePromoBanner(promoId: Int, token: String?): Unit {
        // DELETE of the one banner under the same path, with the agreement number (the repository
        // passes it here) as header.
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("DELETE")
            url { takeFrom(ktorfit.baseUrl + "spec-offer/mobile/v1/segmented-banners/" + "$promoId".encodeURLPath()) }
            header("agreementNumber", token)
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<Unit>())
        return converterHelper.suspendRequest<Unit>(typeData, requestBuilder)!!
    }

    override suspend fun requestCallBack(
        agreementNumber: String,
        providerId: Int,
        phone: String?,
        offerId: Int,
        businessProcessId: Int,
        routeSubNumber: String?
    ): Unit {
        // CallBackRequestBuilder is a plain function type, accepted here as a receiver lambda; it
        // runs when suspendRequest builds the request.
        val requestBuilder: HttpRequestBuilder.() -> Unit =
            CallBackRequestBuilder(this, agreementNumber, providerId, phone, offerId, businessProcessId, routeSubNumber)
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<Unit>())
        return converterHelper.suspendRequest<Unit>(typeData, requestBuilder)!!
    }
}
