package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.equipment.ui.usecase.EquipmentDeliveryDetails
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success

/**
 * Loading and Success both set or clear the FIO and phone loading flags; only ErrorResult shows an
 * error, as a one-off ShowError event.
 */
internal suspend fun EquipmentDeliveryDetailsViewModel.handleDeliveryDetailsResult(it: Result2<EquipmentDeliveryDetails?>) {
    when (it) {
        is Loading -> {
            updateState { copy(fioState = fioState.copy(loading = true), phoneState = phoneState.copy(loading = true)) }
        }
        is Success -> {
            // A FIO the user has already typed is kept; the loaded one only fills an empty field.
            updateState {
                copy(
                    fioState = fioState.copy(loading = false, fio = fioState.fio ?: it.data?.fio),
                    phoneState = phoneState.copy(loading = false),
                    phones = it.data?.phones,
                )
            }
        }
        is ErrorResult -> {
            // A null exception message is logged as an empty string rather than "null".
            Logger.e(it.exception) { it.exception.message.orEmpty() }
            updateState { copy(fioState = fioState.copy(loading = false), phoneState = phoneState.copy(loading = false)) }
            sendEvent(ShowError(it.exception.toErrorState()))
        }
    }
}
