/*
 * Reducer that applies one typed contact field to the client-data state. It validates the new
 * value, then recomputes contactDifferences, showInputCode and codeState. It gets these by passing
 * the resulting phone and name pair to the view model's isSentPairChanged, wasSmsSent and
 * getSmsCodeState.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData

import app.sensors.CreateAction
import app.ui.messages.FioValidator

class StateUpdater(
    val value: String,
    val viewModel: NewCheckClientDataViewModel,
    val kind: Int
) : (NewCheckClientDataUiState) -> NewCheckClientDataUiState {

    override fun invoke(state: NewCheckClientDataUiState): NewCheckClientDataUiState {
        // kind 0 applies a new phone, any other kind applies a new fio
        return when (kind) {
            // Pairs the new phone with the current fio for every view-model check. Changing the
            // phone also clears wrongCode.
            0 -> {
                val phoneError = CreateAction.validate(value)
                val fio = state.contactData.fio
                val contactData = state.contactData.copy(
                    phone = value,
                    phoneError = phoneError,
                    contactDifferences = viewModel.isSentPairChanged(value, fio)
                )
                val showInputCode = viewModel.wasSmsSent(value, fio)
                state.copy(
                    wrongCode = false,
                    codeState = viewModel.getSmsCodeState(value, fio),
                    showInputCode = showInputCode,
                    contactData = contactData
                )
            }
            else -> {
                // Pairs the current phone with the new fio, and leaves wrongCode as it was. Any
                // kind other than 0, such as 1 or -1, lands here.
                val fioError = FioValidator.validate(value, false)
                val phone = state.contactData.phone
                val contactData = state.contactData.copy(
                    fio = value,
                    fioError = fioError,
                    contactDifferences = viewModel.isSentPairChanged(phone, value)
                )
                val showInputCode = viewModel.wasSmsSent(phone, value)
                state.copy(
                    codeState = viewModel.getSmsCodeState(phone, value),
                    showInputCode = showInputCode,
                    contactData = contactData
                )
            }
        }
    }
}
