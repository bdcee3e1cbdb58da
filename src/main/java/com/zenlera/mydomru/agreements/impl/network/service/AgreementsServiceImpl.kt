/*
 * Implements AgreementsService by hand on top of Ktorfit's converter helper. Each method builds
 * TypeData for its response type and sends a request to a path added to the Ktorfit base URL. It
 * passes the agreement number as a header, not in the URL or a body. The helper converts the
 * response into the declared type, and the !! turns a null result into a NullPointerException.
 * getTerminationInfo and restoreAgreement call the same path and differ only in GET versus DELETE.
 */
package com.zenlera.mydomru.agreements.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import agreements.network.AgreementProductDataResponse
import agreements.network.DeferredTerminationResponse
import agreements.network.UnsuspendDaysRequest
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

class AgreementsServiceImpl(
    private val _ktorfit: Ktorfit,
) : AgreementsService {

    /**
     * Built once from the same Ktorfit instance, so every call shares its converters and base URL.
     */
    private val converterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun getAgreementData(agreementNumber: String): AgreementProductDataResponse {
        val typeData = TypeData.createTypeData(
            typeInfo = typeInfo<AgreementProductDataResponse>()
        )

        return converterHelper.suspendRequest<AgreementProductDataResponse>(typeData) {
            method = HttpMethod.Get
            // The URL is plain string concatenation, so the base URL needs a trailing slash; a
            // base ending in /api would produce …/apimobile-bff/….
            url { takeFrom(_ktorfit.baseUrl + "mobile-bff/v1/agreement/info") }
            headers.append("agreementNumber", agreementNumber)
        }!!
    }

    override suspend fun getTerminationInfo(agreementNumber: String): DeferredTerminationResponse {
        val typeData = TypeData.createTypeData(
            typeInfo = typeInfo<DeferredTerminationResponse>(),
        )
        return converterHelper.suspendRequest<DeferredTerminationResponse>(typeData) {
            method = HttpMethod.Get
            url { takeFrom(_ktorfit.baseUrl + "core-profile/v1/deferred-termination") }
            headers.append("agreementNumber", agreementNumber)
        }!!
    }

    /**
     * The response body is decoded into UnsuspendDaysRequest, the declared return type.
     */
    override suspend fun restoreAgreement(agreementNumber: String): UnsuspendDaysRequest {
        val typeData = TypeData.createTypeData(
            typeInfo = typeInfo<UnsuspendDaysRequest>(),
        )
        return converterHelper.suspendRequest<UnsuspendDaysRequest>(typeData) {
            method = HttpMethod.Delete
            url { takeFrom(_ktorfit.baseUrl + "core-profile/v1/deferred-termination") }
            headers.append("agreementNumber", agreementNumber)
        }!!
    }
}
