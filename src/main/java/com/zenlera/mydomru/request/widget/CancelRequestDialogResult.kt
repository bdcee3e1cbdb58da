/*
 * A state reducer over AgreementUiEvent that, in one copy, appends an AgreementAction built from
 * the request to items and removes the given dialog from dialogs.
 */
package com.zenlera.mydomru.request.widget

import requests.ServiceRequest
import com.zenlera.mydomru.agreements.ui.screen.AgreementAction
import com.zenlera.mydomru.registration.ui.screen.request.AgreementUiEvent

internal class CancelRequestDialogResult(
    private val dialog: AgreementDeleteEvent,
    private val request: ServiceRequest
) : (AgreementUiEvent) -> AgreementUiEvent {
    override fun invoke(state: AgreementUiEvent): AgreementUiEvent {
        return state.copy(
            items = state.items + AgreementAction(request),
            dialogs = state.dialogs - dialog
        )
    }
}
