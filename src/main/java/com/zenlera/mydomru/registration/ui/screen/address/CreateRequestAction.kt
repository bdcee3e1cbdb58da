/*
 * Sends a request built from the phone and full name in the current state. It sets isSending while
 * the request runs and reports the outcome by appending an event.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.registration.data.impl.EquipmentRepositoryImpl
import timber.log.Timber
import com.zenlera.mydomru.registration.ui.screen.request.AddressUiEvent

class CreateRequestAction(
    private val model: CheckAddressErrorViewModel
) {

    suspend fun run() {
        try {
            model.updateState { copy(isSending = true) }
            // If the cast fails, it throws here and is handled by the catch like any request
            // error.
            val dependencies = model.registrationDependencies.equipmentRepository as EquipmentRepositoryImpl
            dependencies.createRequest(
                model.uiState().value.phone,
                model.uiState().value.fullName,
                null
            )
            model.updateState { copy(events = this.events + AddressUiEvent.Success, isSending = false) }
        } catch (error: Exception) {
            Timber.e(error)
            model.updateState {
                // isSending is reset here as well, so a failure also ends the sending state.
                copy(events = events + AddressUiEvent.RequestFailure(ErrorMapper.map(error)), isSending = false)
            }
        }
    }
}
