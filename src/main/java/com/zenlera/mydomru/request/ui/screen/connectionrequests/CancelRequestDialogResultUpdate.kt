/*
 * Transforms screen state by removing the given dialog from dialogs and appending an
 * AgreementItemUi event for the request to events, both in a single copy so neither change is seen
 * alone.
 */
package com.zenlera.mydomru.request.ui.screen.connectionrequests

import model.ServiceRequest
import com.zenlera.mydomru.servicecenter.ui.screen.AgreementListState

private class CancelRequestDialogResultUpdate(
    private val dialog: AgreementChooseEvent,
    private val request: ServiceRequest,
    ) : (AgreementListState) -> AgreementListState {
        override fun invoke(state: AgreementListState): AgreementListState {
            return state.copy(
                dialogs = state.dialogs - dialog,
                events = state.events + AgreementItemUi(request)
            )
        }
}
