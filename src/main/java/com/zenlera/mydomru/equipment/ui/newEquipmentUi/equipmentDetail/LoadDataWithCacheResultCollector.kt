/*
 * Routes each load result. Loading emissions change nothing here, because the Loading screen state
 * is set before collection starts. Success goes to processSuccessResult, and ErrorResult goes to
 * handleError, which takes an Exception.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import equipment.model2.AvailableEquipmentDetail

internal suspend fun AvailableEquipmentDetailViewModelV2.collectLoadResult(result: Result<List<AvailableEquipmentDetail>>) {
    when (result) {
        is Loading -> Unit
        is Success -> processSuccessResult(result.data)
        // Throwables that are not exceptions are wrapped before handling.
        is ErrorResult -> handleError(
            exception = (result.exception as? Exception) ?: RuntimeException(result.exception)
        )
    }
}
