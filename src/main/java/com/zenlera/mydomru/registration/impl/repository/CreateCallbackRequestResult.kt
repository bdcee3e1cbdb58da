/*
 * Maps a callback-request response into tariff2.CreateRequestResult, replacing a missing id with 0
 * and missing header or message with empty strings.
 */
package com.zenlera.mydomru.registration.impl.repository

import com.zenlera.mydomru.registration.impl.network.service.DraneVikServiceImpl
import tariff2.CreateCallbackRequest
import tariff2.CreateRequestResult

suspend fun CallbackRequestRepositoryImpl.createCallbackRequestResult(providerId: Int, requestData: CreateCallbackRequest): tariff2.CreateRequestResult {
    // The cast throws ClassCastException if service is another implementation; the content type is
    // always JSON.
    val response = (service as DraneVikServiceImpl).createCallbackRequest(providerId, requestData, "application/json")
    return tariff2.CreateRequestResult(
        response.requestId ?: 0,
        response.header ?: "",
        response.message ?: ""
    )
}
