/*
 * Calls the use case with requestId, address and both datetime bounds null, returning its Result.
 */
package com.zenlera.mydomru.request.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.Result

internal suspend fun RescheduleConnectionRequestUseCase.resumeInvoke(): Result<Unit, String> = invoke(
    requestId = null,
    address = null,
    datetimeFrom = null,
    datetimeTo = null
)
