package com.zenlera.mydomru.personal.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import personal.CheckPassportResponse

/**
 * Ktorfit-backed implementation of the core profile service.
 */
internal class CoreProfileServiceImpl(private val _ktorfit: Ktorfit) : PersonalServiceContract {

    private val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

    /**
     * Sends the passport value as the agreementNumber header of a GET request and returns the decoded
     * response.
     */
    suspend fun checkPassport(passport: String): CheckPassportResponse {
        val _ext: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
            url { takeFrom(_ktorfit.baseUrl + "v1/check-passport") }
            // The callers pass the agreement number as [passport].
            header("agreementNumber", passport)
        }
        // The type data must name the same type as the generic arguments, so the converter decodes
        // into CheckPassportResponse.
        val _typeData = TypeData.createTypeData(typeInfo = typeInfo<CheckPassportResponse>())
        // A null result from the helper throws NullPointerException here instead of being
        // returned.
        return converterHelper.suspendRequest<CheckPassportResponse>(
            _typeData,
            _ext
        )!!
    }
}
