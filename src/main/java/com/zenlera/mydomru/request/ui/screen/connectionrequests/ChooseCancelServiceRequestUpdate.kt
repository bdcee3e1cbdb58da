/*
 * Swaps the given dialog for a ScreenEvent built from the request: the dialog is subtracted first
 * and the new entry added after, all within one state copy.
 */
package com.zenlera.mydomru.request.ui.screen.connectionrequests

import model.ServiceRequest
import com.zenlera.mydomru.servicecenter.ui.screen.AgreementListState

private class ChooseCancelServiceRequestUpdate(
    private val dialog: AgreementChooseEvent,
    private val request: ServiceRequest,
    ) : (AgreementListState) -> AgreementListState {
        override fun invoke(state: AgreementListState): AgreementListState {
            return state.copy(
                dialogs = (state.dialogs - dialog) + ScreenEvent(request)
            )
        }
}
