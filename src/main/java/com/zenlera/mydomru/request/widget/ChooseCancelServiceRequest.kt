/*
 * A reducer that swaps the given dialog for a ScreenEvent about the request in dialogs and leaves
 * items untouched.
 */
package com.zenlera.mydomru.request.widget

import requests.ServiceRequest
import com.zenlera.mydomru.registration.ui.screen.request.AgreementUiEvent

internal class ChooseCancelServiceRequest(
    private val dialog: AgreementDeleteEvent,
    private val request: ServiceRequest
) : (AgreementUiEvent) -> AgreementUiEvent {

    override fun invoke(state: AgreementUiEvent): AgreementUiEvent {
        return state.copy(
            dialogs = state.dialogs - dialog + ScreenEvent(request)
        )
    }
}
