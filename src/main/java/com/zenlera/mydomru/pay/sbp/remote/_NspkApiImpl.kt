/*
 * Implements the remote contract with Ktorfit: one GET request to the Ktorfit base URL, whose body
 * the converter helper decodes into an NspkResponse.
 */
package com.zenlera.mydomru.pay.sbp.remote

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

internal class _NspkApiImpl(private val ktorfit: Ktorfit) : SbpRemoteContract {
    private val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(ktorfit)

    override suspend fun loadBankAppsAssets(): NspkResponse {
        val typeData = TypeData.createTypeData(
            typeInfo = typeInfo<NspkResponse>(),
        )
        // The helper returns a nullable result, and !! throws NullPointerException when it is
        // null.
        return converterHelper.suspendRequest<NspkResponse>(
            typeData,
            {
                method = HttpMethod.Get
                // No path is appended, so the request targets the base URL itself.
                url { takeFrom(ktorfit.baseUrl) }
            },
        )!!
    }
}
