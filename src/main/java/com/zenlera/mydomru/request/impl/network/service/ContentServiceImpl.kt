/*
 * Fetches problem classes with a GET under the Ktorfit base URL and decodes the reply into
 * ProblemClassesResponse. The contentType argument is sent as the type query parameter, not as a
 * header. The token is sent as the agreementNumber header.
 */
package com.zenlera.mydomru.request.impl.network.service

import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import request.network.entity.ProblemClassesResponse
import io.ktor.util.reflect.typeInfo

class ContentServiceImpl(
    val ktorfit: Ktorfit,
) : NetworkServiceListener {
    val converterHelper = KtorfitConverterHelper(ktorfit)

    override suspend fun getProblemClasses(
        token: String,
        contentType: String,
        page: Int?,
        pageSize: Int?,
    ): ProblemClassesResponse =
        converterHelper.suspendRequest(
            TypeData.createTypeData(typeInfo = typeInfo<ProblemClassesResponse>()),
            // builds the HTTP request
            {
                method = HttpMethod.parse("GET")
                url { takeFrom(ktorfit.baseUrl + "api-content/v2/problem-classes") }
                parameter("type", contentType)
                // A null page or pageSize leaves that query parameter out. For example, page = 2
                // with pageSize = null sends page=2 and no perPage.
                page?.let { parameter("page", it.toString()) }
                // The pageSize value is sent under the query name perPage.
                pageSize?.let { parameter("perPage", it.toString()) }
                headers { append("agreementNumber", token) }
            }
        )!!
}
