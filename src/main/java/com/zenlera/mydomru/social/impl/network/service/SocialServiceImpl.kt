/*
 * Sends a GET request to the "social" endpoint with the page number as a query parameter and
 * decodes the body as a list of SocialDto.
 */
package com.zenlera.mydomru.social.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import dto.SocialDto
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

class SocialServiceImpl(
    val _ktorfit: Ktorfit,
) : SocialNetworkService {
    val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

    /**
     * A null result from suspendRequest is forced with !!, so it throws NullPointerException.
     */
    override suspend fun getSocial(page: Int): List<SocialDto> =
        converterHelper.suspendRequest<List<SocialDto>>(TypeData.createTypeData(typeInfo = typeInfo<List<SocialDto>>())) {
            method = HttpMethod.parse("GET")
            url {
                // No slash is added here, so baseUrl needs a trailing slash to produce a separate
                // path segment.
                takeFrom(_ktorfit.baseUrl + "social")
            }
            url {
                parameters.append("page", page.toString())
            }
        }!!
}
