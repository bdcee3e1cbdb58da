/*
 * Asks the API to disable one template on the device and wraps the response as an OperationResult.
 */
package com.zenlera.mydomru.accesscontrol.data.impl

import result.ApiResult
import domain.OperationResult

internal suspend fun AccessSchedulerRepositoryImpl.disabledTemplate(
    agreement: String,
    deviceId: String,
    templateId: Int
): OperationResult {
    val response = api.disableTemplate(agreement, deviceId, templateId)
    return ApiResult.fromResponse(response)
}
