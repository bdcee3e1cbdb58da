/*
 * Sends new phone, date and time for one service request as a JSON body, then emits null on the
 * agreement's flow to signal the change; nothing is returned.
 */
package com.zenlera.mydomru.request.data.impl

import api.ChangeRequestBody
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class ChangeServiceRequestFlow(
    private val repository: ServiceRequestRepositoryImpl,
    private val agreementNumber: String,
    private val requestId: Int,
    private val phone: String,
    private val date: String,
    private val time: String
) {

    suspend operator fun invoke() {
        val body = ChangeRequestBody(requestId, phone, date, time)
        // The default Json instance encodes the body, which relies on ChangeRequestBody having a
        // generated serializer.
        val json = Json.encodeToString(ChangeRequestBody.serializer(), body)
        // The body is sent with content type application/json, and a failure here skips the emit
        // that follows.
        repository.serviceRequestApi.change(agreementNumber, json.toRequestBody("application/json".toMediaType()))
        // notify the agreement's update flow
        repository.flow(agreementNumber).emit(null)
    }
}
