/*
 * Sends two HTTP calls through Ktorfit's converter helper. Each method builds an
 * HttpRequestBuilder lambda that sets the HTTP method, a URL made by appending a relative path to
 * the Ktorfit base URL, and query parameters, headers or a body. It then pairs that lambda with
 * TypeData for the expected result and awaits suspendRequest.
 */
package com.zenlera.mydomru.personal.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import personal.EsiaUrlResponse
import personal.UpdatePassportDataRequest as PersonalDataRequest

/**
 * Ktorfit-backed implementation of the e-signature service.
 */
internal class EsignServiceImpl(internal val _ktorfit: Ktorfit) : PersonalServiceCallback {

    private val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

    suspend fun getEsiaUrl(state: String, redirectUrl: String): EsiaUrlResponse {
        // The path is joined by plain string concatenation, so baseUrl must end with a slash: "a/"
        // gives "a/v1/esia-url".
        val _ext: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
            url { takeFrom(_ktorfit.baseUrl + "v1/esia-url") }
            parameter("state", state)
            redirectUrl?.let { parameter("redirectUrl", it) }
        }
        val _typeData = TypeData.createTypeData(typeInfo = typeInfo<EsiaUrlResponse>())
        // The !! turns a null result from the helper into a NullPointerException instead of
        // passing null to callers.
        return converterHelper.suspendRequest<EsiaUrlResponse>(
            _typeData,
            _ext
        )!!
    }

    suspend fun updatePassportData(
        Authorization: String,
        body: PersonalDataRequest,
        contentType: String
    ) {
        // The agreement and Content-Type headers come from the caller, so the caller decides
        // how the body is serialized.
        val _ext: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Post
            url { takeFrom(_ktorfit.baseUrl + "v1/personal/passport") }
            // The callers pass the agreement number as [Authorization].
            header("agreementNumber", Authorization)
            setBody(body)
            header("Content-Type", contentType)
        }
        // Unit is requested as the result type, so nothing from the response reaches the caller.
        val _typeData = TypeData.createTypeData(typeInfo = typeInfo<Unit>())
        return converterHelper.suspendRequest<Unit>(_typeData, _ext)!!
    }
}
