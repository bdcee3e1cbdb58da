/*
 * Sends a change-password request as a form-encoded POST to the Ktorfit base URL and returns the
 * server's reply as a BaseResultResponse. The request is described as a builder lambda, and the
 * converter helper, built once from the same Ktorfit instance, runs it and converts the body to
 * the type given.
 */
package com.zenlera.mydomru.password.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import response.BaseResultResponse

internal class _AuthServiceImpl(
    internal val _ktorfit: Ktorfit
) : PasswordNetworkService {

    private val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun changePassword(
        agreementNumber: String,
        password: String,
    ): BaseResultResponse {
        // The helper applies this builder when it makes the request, and the URL gets no path
        // added to the base.
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Post
            url { takeFrom(_ktorfit.baseUrl) }
            setBody(
                FormDataContent(
                    Parameters.build {
                        append("agreementNumber", agreementNumber)
                        append("password", password)
                    }
                )
            )
        }
        // If the helper yields null, the !! throws a NullPointerException to the caller.
        return converterHelper.suspendRequest<BaseResultResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<BaseResultResponse>()),
            requestBuilder,
        )!!
    }
}
