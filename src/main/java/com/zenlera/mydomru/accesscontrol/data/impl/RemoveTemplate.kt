/*
 * Asks the API to remove one template from the device and wraps the response as an
 * OperationResult.
 */
package com.zenlera.mydomru.accesscontrol.data.impl

import result.ApiResult
import domain.OperationResult

internal suspend fun AccessSchedulerRepositoryImpl.removeTemplate(
    agreement: String,
    deviceId: String,
    templateId: Int
): OperationResult {
    val response = api.removeTemplate(agreement, deviceId, templateId)
    return ApiResult.fromResponse(response)
}
