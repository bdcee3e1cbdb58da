/*
 * Creates an agreement for a provider: the request is serialized to JSON by hand and posted as the
 * raw body, then the reply is mapped to agreement data with parsed dates.
 */
package com.zenlera.mydomru.registration.data.impl

import account.AgreementData
import Sa.AgreementRequest
import com.zenlera.mydomru.internet.impl.network.service.ServiceApi
import kotlinx.serialization.json.Json
import le.DateFormatter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend inline fun createAgreement(
    serviceApi: ServiceApi,
    providerId: Int,
    requestData: AgreementRequest
): AgreementData {
    // The default Json instance omits properties left at their default values.
    val requestJson = Json.encodeToString(
        AgreementRequest.serializer(),
        requestData
    )
    val requestBody = requestJson.toRequestBody("application/json".toMediaTypeOrNull())
    return serviceApi.createAgreement(
        providerId = providerId,
        requestBody = requestBody
    ).let {
        // A missing activated flag becomes false, and both dates are parsed with the dd.MM.yyyy
        // pattern.
        AgreementData(
            id = it.id,
            activated = it.activated ?: false,
            createNewDomruDeferred = it.createNewDomruDeferred,
            uuid = it.uuid,
            hasPaymentByCard = it.hasPaymentByCard,
            hasPaymentByQr = it.hasPaymentByQr,
            price = it.price,
            paymentEndDate = DateFormatter.toDateTime(it.paymentEndDate, "dd.MM.yyyy"),
            refId = it.refId,
            endDate = DateFormatter.toDateTime(it.endDate, "dd.MM.yyyy")
        )
    }
}
