/*
 * Cancels one service request through the repository's API, then emits null on the agreement's
 * flow and returns the server response.
 */
package com.zenlera.mydomru.request.data.impl

import network.ServiceRequestResponse

class CancelServiceRequestFlow(
    private val repository: ServiceRequestRepositoryImpl,
    private val agreementNumber: String,
    private val requestId: Int,
    private val cancelReasonId: Long
) {

    suspend operator fun invoke(): ServiceRequestResponse {
        // If cancel throws, the exception propagates and the emit below never runs.
        val response = repository.serviceRequestApi.cancel(agreementNumber, requestId, cancelReasonId)
        // notify the agreement's update flow
        repository.flow(agreementNumber).emit(null)
        return response
    }
}
