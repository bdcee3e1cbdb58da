/*
 * Sends two phone-validation HTTP calls by building each request by hand through Ktorfit's
 * converter helper: base URL plus a fixed path, then query parameters. send passes phone and
 * agreement with a token Authorization header, while validate passes phone and the received code
 * with no header. Both decode the body as PhoneValidatorResponse, and the !! throws if the helper
 * returns null.
 */
package com.zenlera.mydomru.contact.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.HttpHeaders
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import api.models.PhoneValidatorResponse

/**
 * Builds requests by hand through the Ktorfit converter helper, under the paths that the other builders of these
 * calls name (animation/core/ServiceRequestBlock case 13, gestures/CapturedLambda).
 */
internal class ValidationServiceImpl(val ktorfit: Ktorfit) : ContactNetworkRequest {
    private val converterHelper = KtorfitConverterHelper(ktorfit)
    override suspend fun send(
        phone: String,
        agreement: String,
        authToken: String
    ): PhoneValidatorResponse {
        return converterHelper.suspendRequest<PhoneValidatorResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<PhoneValidatorResponse>())
        ) {
            // The path is joined by plain string concatenation, so baseUrl must end with a slash,
            // or the last segment of the base runs into "phone-validator".
            url { takeFrom(ktorfit.baseUrl + "phone-validator/validation/send") }
            parameter("phone", phone)
            parameter("agreement", agreement)
            header(HttpHeaders.Authorization, "Token $authToken")
        }!!
    }

    override suspend fun validate(phone: String, code: String): PhoneValidatorResponse =
        converterHelper.suspendRequest<PhoneValidatorResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<PhoneValidatorResponse>())
        ) {
            url { takeFrom(ktorfit.baseUrl + "phone-validator/validation/validate") }
            parameter("phone", phone)
            parameter("code", code)
        }!!
}
