/*
 * Implements SupportApiService on top of Ktorfit's converter helper. getServiceContact builds a
 * GET request to the Ktorfit base URL with the service id added as one more path segment. The
 * helper converts the response body to SupportServiceResponse.
 */
package com.zenlera.mydomru.support.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import support.entity.SupportServiceResponse

class _SupportServiceImpl(internal val _ktorfit: Ktorfit) : SupportApiService {
    private val converterHelper = KtorfitConverterHelper(_ktorfit)

    /**
     * The trailing !! turns a null result from the helper into a NullPointerException, so callers
     * get either a response or an exception.
     */
    override suspend fun getServiceContact(id: Int): SupportServiceResponse =
        converterHelper.suspendRequest<SupportServiceResponse>(
            TypeData.createTypeData(
                typeInfo = typeInfo<SupportServiceResponse>()
            ),
            {
                // GET request for the contact of the given service
                method = HttpMethod.Get
                url {
                    takeFrom(_ktorfit.baseUrl)
                    // For example, id 42 is added to the base URL's path as the segment "42".
                    appendPathSegments(id.toString())
                }
            }
        )!!
}
