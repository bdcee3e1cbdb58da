package com.zenlera.mydomru.blocking.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import app.blocking.entity.AppBlockingResponse
import io.ktor.client.request.url
import io.ktor.util.reflect.typeInfo

class _AppBlockingServiceImpl(
    private val ktorfit: Ktorfit
) : BlockingApiService {

    private val converterHelper = KtorfitConverterHelper(ktorfit)

    /**
     * The double-bang operator turns a null converted response into a NullPointerException.
     * getAppBlockingInfo catches that and treats it as a failure.
     */
    override suspend fun getAppBlockingInfo(body: String): AppBlockingResponse =
        converterHelper.suspendRequest<AppBlockingResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<AppBlockingResponse>()),
        ) {
            // The argument is the config's own address (BlockingApiService's url), not a path under the base URL.
            url(body)
        }!!
}
