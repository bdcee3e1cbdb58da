/*
 * Two state transforms for the Tnb screen that implement Function1, so they serve as
 * state-to-state functions. Each copies the state and sets currentPhoneIsConfirmed from the view
 * model's isSelectedPhone check.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import app.ui.messages.MessageFactory

internal class VasConnectionStateUpdate(
    val interactor: VasConnectionFlowTnbViewModel,
    val code: String?,
) : Function1<VasConnectionFlowTnbUiState, VasConnectionFlowTnbUiState> {
    override fun invoke(it: VasConnectionFlowTnbUiState): VasConnectionFlowTnbUiState {
        // A null code stays null in contactPhone but becomes an empty string for the message and
        // the selection check.
        val phoneState = ContactPhoneDraftState(contactPhone = code, phoneError = MessageFactory.create(code.orEmpty()))
        return it.copy(
            currentPhoneIsConfirmed = interactor.isSelectedPhone(code.orEmpty()),
            phoneState = phoneState,
        )
    }
}

internal class VasConnectionConfirmedUpdate(
    val interactor: VasConnectionFlowTnbViewModel,
    val phone: String,
) : Function1<VasConnectionFlowTnbUiState, VasConnectionFlowTnbUiState> {
    override fun invoke(it: VasConnectionFlowTnbUiState): VasConnectionFlowTnbUiState {
        // Clears actionLoading in the same copy, so the flag and the confirmation change together.
        return it.copy(
            actionLoading = false,
            currentPhoneIsConfirmed = interactor.isSelectedPhone(phone),
        )
    }
}
