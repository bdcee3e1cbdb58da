/*
 * Exposes the client-data screen's update functions as (Any) -> Any with kind fixed per instance;
 * the address kinds return Unit, the rest return a new state.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData

import address.AddressModel
import com.zenlera.mydomru.registration.ui.entity.SmsCodeState

// Kinds 0 and 1 apply an address update; any other kind marks the SMS code as sent.
class ClientDataActions(private val viewModel: CheckClientDataViewModel, private val kind: Int) :
    (Any) -> Any {
    override fun invoke(update: Any): Any = when (kind) {
        0 -> {
            viewModel.applyUpdate(AddressUpdate(update as AddressModel, viewModel, 0))
            Unit
        }
        1 -> {
            viewModel.applyUpdate(AddressUpdate(update as AddressModel, viewModel, 1))
            Unit
        }
        else -> {
            // Here the input must be a CheckClientDataUiState; smsSent is recomputed from its
            // current phone and fio through isSmsSent, and actionProgress is cleared.
            val state = update as CheckClientDataUiState
            state.copy(
                codeState = SmsCodeState.SENT,
                actionProgress = false,
                smsSent = viewModel.isSmsSent(state.contactData.phone, state.contactData.fio)
            )
        }
    }
}
