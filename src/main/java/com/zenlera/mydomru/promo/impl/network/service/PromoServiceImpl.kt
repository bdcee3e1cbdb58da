/*
 * Loads the promo screen entries with one GET to the Ktorfit base URL plus v1/promo-screen/index,
 * decoding the body as a list of PromoBannerResponse2 through Ktorfit's converter helper.
 */
package com.zenlera.mydomru.promo.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import promo.network.entity.PromoBannerResponse2

public class PromoServiceImpl(
    val ktorfit: Ktorfit
) : PromoNetworkListener {
    val converterHelper = KtorfitConverterHelper(ktorfit)

    /**
     * A non-null token is sent as the platform query parameter; with null, the request goes out
     * without it.
     */
    override suspend fun getPromo(token: String?): List<PromoBannerResponse2> {
        // Request setup is provided by a shared lambda class
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("GET")
            url { takeFrom(ktorfit.baseUrl + "v1/promo-screen/index") }
            if (token != null) parameter("platform", token)
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<List<PromoBannerResponse2>>())
        // The !! throws if the helper returns null instead of a list.
        return converterHelper.suspendRequest<List<PromoBannerResponse2>>(typeData, requestBuilder)!!
    }

}
