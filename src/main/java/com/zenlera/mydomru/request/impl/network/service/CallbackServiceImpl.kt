package com.zenlera.mydomru.request.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import com.zenlera.mydomru.payment.impl.network.service.ApiRequestBuilder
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
    suspend fun createCallbackRequest(
        token: String,
        contentType: String,
        messageRequest: String,
    ): Unit =
        converterHelper.suspendRequest(
            TypeData.createTypeData(typeInfo = typeInfo<Unit>()),
            // builds the HTTP request
            ApiRequestBuilder(
                this@CallbackServiceImpl,
                token,
                contentType,
                messageRequest,
                8
            ) as HttpRequestBuilder.() -> Unit
        )!!
}
