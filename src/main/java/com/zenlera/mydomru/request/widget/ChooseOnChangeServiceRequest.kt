/*
 * A reducer that closes the given dialog and appends an AgreementConfirmEvent for the request to
 * items, doing both in a single copy of the state.
 */
package com.zenlera.mydomru.request.widget

import requests.ServiceRequest
import com.zenlera.mydomru.registration.ui.screen.request.AgreementUiEvent

internal class ChooseOnChangeServiceRequest(
    private val dialog: AgreementDeleteEvent,
    private val request: ServiceRequest
) : (AgreementUiEvent) -> AgreementUiEvent {

    override fun invoke(state: AgreementUiEvent): AgreementUiEvent {
        return state.copy(
            items = state.items + AgreementConfirmEvent(request),
            dialogs = state.dialogs - dialog
        )
    }
}
