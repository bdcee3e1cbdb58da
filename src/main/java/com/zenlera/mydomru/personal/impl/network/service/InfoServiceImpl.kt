/*
 * Fetches personal data with a GET request through Ktorfit's converter helper. The request lambda
 * sets the method, the base URL plus "personal", and an id header, while TypeData tells the helper
 * which type to decode.
 */
package com.zenlera.mydomru.personal.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import personal.PersonalResponse as PersonalInfoResponse

/**
 * Ktorfit-backed implementation of the personal info service.
 */
internal class InfoServiceImpl(private val _ktorfit: Ktorfit) : PersonalServiceRequest {

    private val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

    /**
     * The id travels as a request header, not as a path or query parameter.
     */
    suspend fun getPersonal(id: String): PersonalInfoResponse {
        val _ext: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
            url { takeFrom(_ktorfit.baseUrl + "personal") }
            header("id", id)
        }
        val _typeData = TypeData.createTypeData(typeInfo = typeInfo<PersonalInfoResponse>())
        // A null result from the helper throws NullPointerException here.
        return converterHelper.suspendRequest<PersonalInfoResponse>(
            _typeData,
            _ext
        )!!
    }
}
