/*
 * A reducer that opens an AgreementSelectedEvent dialog for the request by appending it to
 * dialogs; unlike the Choose reducers, it does not close an existing dialog first.
 */
package com.zenlera.mydomru.request.widget

import requests.ServiceRequest
import com.zenlera.mydomru.pay.ui.screen.renreTra.AgreementSelectedEvent
import com.zenlera.mydomru.registration.ui.screen.request.AgreementUiEvent

internal class ShowChooseServiceDialog(private val request: ServiceRequest) : (AgreementUiEvent) -> AgreementUiEvent {
    override fun invoke(state: AgreementUiEvent): AgreementUiEvent {
        return state.copy(dialogs = state.dialogs + AgreementSelectedEvent(request))
    }
}
