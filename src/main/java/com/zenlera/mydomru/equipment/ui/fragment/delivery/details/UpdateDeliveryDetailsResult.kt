package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.equipment.ui.usecase.EquipmentDeliveryDetails
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success

/**
 * Loading and Success both clear or set isLoading, and only ErrorResult sets isError; Success
 * never resets isError.
 */
internal suspend fun EquipmentDeliveryDetailsViewModel.handleDeliveryDetailsResult(it: Result2<EquipmentDeliveryDetails?>) {
    when (it) {
        is Loading -> {
            sendEvent { state -> state.copy(isLoading = true) }
        }
        is Success -> {
            sendEvent { state -> state.copy(isLoading = false, deliveryDetails = it.data) }
        }
        is ErrorResult -> {
            // A null exception message is logged as an empty string rather than "null".
            Logger.e(it.exception) { it.exception.message.orEmpty() }
            sendEvent { state -> state.copy(isLoading = false, isError = true) }
        }
    }
}
