/*
 * Builds request lambdas as extensions on two service classes, each reading its receiver's
 * _ktorfit for the base URL. Neither function sends anything: it returns a block that the caller
 * hands to its converter helper to apply and run, as DadataProxyServiceImpl.checkOldAddress does
 * with the first.
 */
package com.zenlera.mydomru.address.impl.network.service

import com.zenlera.mydomru.restorePassword.impl.network.service._AgreementUnauthServiceImpl as AgreementUnauthServiceImpl
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.takeFrom

fun DadataProxyServiceImpl.RequestBuilderBlock(
    agreementNumber: String?,
    streetId: Int,
    houseId: Int,
    flat: Int,
): HttpRequestBuilder.() -> Unit = {
    method = HttpMethod.parse("GET")
    url {
        takeFrom(_ktorfit.baseUrl + "dadata-proxy/v1/address/relocation-availability")
        // All three location numbers are always sent as decimal strings, so a flat of 0 still
        // appears in the query.
        parameter("streetId", "$streetId")
        parameter("houseId", "$houseId")
        parameter("flat", "$flat")
    }
    headers {
        // A null agreement number leaves the header out rather than sending an empty value.
        agreementNumber?.let { id ->
            append("agreementNumber", id)
        }
    }
}

internal fun AgreementUnauthServiceImpl.RequestBuilderBlock(
        providerId: Int?,
        agreementId: Int,
        sendType: Int,
        contactId: Int,
): HttpRequestBuilder.() -> Unit = {
    method = HttpMethod.parse("POST")
    url {
        takeFrom(_ktorfit.baseUrl + "v1/agreement/sms-email")
    }
    headers {
        // Set by hand so the header matches the form-encoded body set below.
        append("Content-Type", "application/x-www-form-urlencoded")
        providerId?.let {
            append("providerId", it.toString())
        }
    }
    // Form-encoded body with the agreement and contact to send the code to
    setBody(
        io.ktor.client.request.forms.FormDataContent(
            ParametersBuilder(3).apply {
                // The builder is sized for these three fields, each an Int turned into its decimal
                // string.
                append("agreementId", agreementId.toString())
                append("sendType", sendType.toString())
                append("contactId", contactId.toString())
            }.build()
        )
    )
}
