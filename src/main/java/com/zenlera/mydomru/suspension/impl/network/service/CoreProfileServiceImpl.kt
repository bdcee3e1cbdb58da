/*
 * Sends HTTP requests to endpoints under core-profile/v1/suspension, with one suspending method
 * per operation. Each method passes a request builder to converterHelper, which sets the HTTP
 * method, a URL built from ktorfit.baseUrl and an agreementNumber header. Where the operation
 * sends a body, it also sets the caller's Content-Type. The result is typed by the TypeData passed
 * in and forced non-null with !!, so a null result becomes a NullPointerException.
 */
package com.zenlera.mydomru.suspension.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import suspension.network.ActivateSuspensionRequest
import suspension.network.DeactivateSuspensionRequest
import suspension.network.DeactivateSuspensionResponse
import suspension.network.GetSuspensionPricesRequest
import suspension.network.SuspensionPricesResponse
import suspension.network.SuspensionServicesResponse

internal class CoreProfileServiceImpl(internal val ktorfit: Ktorfit) : SuspensionApiService {
    /**
     * Built from the same Ktorfit instance whose baseUrl every method reads, so requests and URLs
     * come from one configuration.
     */
    private val converterHelper = KtorfitConverterHelper(ktorfit)

    suspend fun getSuspensionServices(agreementNumber: String): SuspensionServicesResponse = converterHelper.suspendRequest<SuspensionServicesResponse>(TypeData.createTypeData(typeInfo = typeInfo<SuspensionServicesResponse>())) {
        method = HttpMethod.parse("GET")
        url {
            takeFrom(ktorfit.baseUrl + "core-profile/v1/suspension")
        }
        headers {
            // Each method here sends the agreement number as a request header, not as a path or
            // query parameter.
            append("agreementNumber", agreementNumber)
        }
    }!!

    suspend fun getSuspensionPrices(agreementNumber: String, body: GetSuspensionPricesRequest, contentType: String): SuspensionPricesResponse = converterHelper.suspendRequest<SuspensionPricesResponse>(TypeData.createTypeData(typeInfo = typeInfo<SuspensionPricesResponse>())) {
        method = HttpMethod.parse("POST")
        url {
            takeFrom(ktorfit.baseUrl + "core-profile/v1/suspension/calculate-prices")
        }
        // The body goes in as the typed object, and the caller chooses contentType rather than
        // this method fixing it.
        setBody(body)
        headers {
            append("agreementNumber", agreementNumber)
            append("Content-Type", contentType)
        }
    }!!

    suspend fun activateSuspension(agreementNumber: String, body: ActivateSuspensionRequest, contentType: String) {
        // With a Unit response type, no response body reaches the caller, but !! still throws if
        // the helper returns null.
        converterHelper.suspendRequest<Unit>(TypeData.createTypeData(typeInfo = typeInfo<Unit>())) {
            method = HttpMethod.parse("POST")
            url {
                takeFrom(ktorfit.baseUrl + "core-profile/v1/suspension")
            }
            setBody(body)

            headers {
                append("agreementNumber", agreementNumber)
                append("Content-Type", contentType)
            }
        }!!
    }

    /**
     * This uses the same path, headers and request type as activateSuspension, so only the PUT
     * method separates a period change from an activation.
     */
    suspend fun changeSuspensionPeriod(agreementNumber: String, body: ActivateSuspensionRequest, contentType: String) {
        converterHelper.suspendRequest<Unit>(TypeData.createTypeData(typeInfo = typeInfo<Unit>())) {
            method = HttpMethod.parse("PUT")
            url {
                takeFrom(ktorfit.baseUrl + "core-profile/v1/suspension")
            }
            setBody(body)

            headers {
                append("agreementNumber", agreementNumber)
                append("Content-Type", contentType)
            }
        }!!
    }

    suspend fun deactivateSuspension(agreementNumber: String, body: DeactivateSuspensionRequest, contentType: String): DeactivateSuspensionResponse = converterHelper.suspendRequest<DeactivateSuspensionResponse>(TypeData.createTypeData(typeInfo = typeInfo<DeactivateSuspensionResponse>())) {
        method = HttpMethod.parse("DELETE")
        url {
            takeFrom(ktorfit.baseUrl + "core-profile/v1/suspension")
        }
        // This DELETE request carries a body, so the DeactivateSuspensionRequest is sent along
        // with the agreementNumber header.
        setBody(body)
        headers {
            append("agreementNumber", agreementNumber)
            append("Content-Type", contentType)
        }
    }!!
}
