/*
 * A reducer that opens a ScreenEvent dialog for the request by appending it to dialogs, leaving
 * items and any open dialogs as they are.
 */
package com.zenlera.mydomru.request.widget

import requests.ServiceRequest
import com.zenlera.mydomru.registration.ui.screen.request.AgreementUiEvent

internal class ShowCancelConfirmDialog(private val request: ServiceRequest) : (AgreementUiEvent) -> AgreementUiEvent {
    override fun invoke(state: AgreementUiEvent): AgreementUiEvent {
        return state.copy(dialogs = state.dialogs + ScreenEvent(request))
    }
}
