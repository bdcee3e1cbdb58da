/*
 * Turns one delivery-data result into the values for the transformLatest step of
 * loadDeliveryDataCoroutine. Loading and errors pass through unchanged, and a success is
 * re-wrapped after the view model prepares its data.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.equipment.ui.usecase.EquipmentDeliveryVariantData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Emits the flow for one delivery data result; a successful result is mapped with the help of the view model.
 */
internal suspend inline fun FlowCollector<Result2<EquipmentDeliveryVariantData>>.loadDeliveryDataMapResultSuspend(
    result: Result2<EquipmentDeliveryVariantData>,
    viewModel: EquipmentDeliveryDetailsViewModel,
) {
    emitAll(
        when (result) {
            is Loading -> flowOf(Loading)
            is ErrorResult -> flowOf(ErrorResult(result.exception))
            is Success -> flow {
                // Runs lazily inside the inner flow, so a newer upstream result cancels it, and
                // any exception reaches the caller's catch step.
                emit(Success(viewModel.prepareDeliveryData(result.data)))
            }
            else -> throw NoWhenBranchMatchedException()
        },
    )
}
