/*
 * A reducer that appends a ConnectionChooseEvent dialog for the request to dialogs; nothing is
 * removed, so any dialog already open stays in the list.
 */
package com.zenlera.mydomru.request.widget

import requests.ServiceRequest
import com.zenlera.mydomru.registration.ui.screen.request.AgreementUiEvent

internal class ShowChooseConnectionDialog(private val request: ServiceRequest) : (AgreementUiEvent) -> AgreementUiEvent {
    override fun invoke(state: AgreementUiEvent): AgreementUiEvent {
        return state.copy(dialogs = state.dialogs + ConnectionChooseEvent(request))
    }
}
