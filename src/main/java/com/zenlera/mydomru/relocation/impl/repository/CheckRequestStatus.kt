/*
 * Polls a relocation request's status until it is no longer PROCESSING, then returns it as a
 * CreateRelocationRequestResult. Each round fetches the status, reads the provider id for the
 * agreement number, maps the status text to RelocationRequestStatus, and copies the agreement id
 * and error fields into the result. A PROCESSING status waits three seconds before the next round.
 */
package com.zenlera.mydomru.relocation.impl.repository

import com.zenlera.mydomru.relocation.entity.RelocationRequestStatus
import com.zenlera.mydomru.relocation.impl.network.service.RelocationNetworkServiceFactory as RelocationRequestService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.relocation3.CreateRelocationRequestResult
import config.TokenHandler
internal suspend fun CoroutineScope.checkRequestStatus(
    requestService: RelocationRequestService,
    tokenHandler: TokenHandler,
    agreementNumber: String,
    cartId: String
): CreateRelocationRequestResult {
    while (true) {
        val requestStatusResponse = requestService.getRelocationRequestStatus(
            orgId = 90,
            token = agreementNumber,
            apiToken = cartId
        )
        val providerId = tokenHandler.getProviderId(agreementNumber)
        val status = requestStatusResponse.status
        // Names are matched ignoring case, so "processing" gives PROCESSING, and text that matches
        // no name gives FAILED.
        val requestStatus = RelocationRequestStatus.values()
            .firstOrNull { status.equals(it.name, ignoreCase = true) }
            ?: RelocationRequestStatus.FAILED
        // A missing result or agreement id becomes 0L.
        val orderId = requestStatusResponse.result?.agreementId ?: 0L
        val error = requestStatusResponse.error
        val createRelocationRequestResult = CreateRelocationRequestResult(
            status = requestStatus,
            agreementId = orderId,
            providerId = providerId,
            errorCode = error?.status,
            errorMessage = error?.message
        )

        // Poll again after a pause while the request is still being processed
        if (requestStatus == RelocationRequestStatus.PROCESSING) {
            delay(3000L)
        }

        // Only PROCESSING repeats, and only while the scope is active; any other status is
        // returned.
        if (isActive && createRelocationRequestResult.status == RelocationRequestStatus.PROCESSING) {
            continue
        }

        return createRelocationRequestResult
    }
}
