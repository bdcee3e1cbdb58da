/*
 * Swaps the given dialog for AgreementSelectedEvent in dialogs within one state copy; unlike the
 * request-based updates, nothing from a request is carried into the new entry.
 */
package com.zenlera.mydomru.request.ui.screen.connectionrequests

import com.zenlera.mydomru.servicecenter.ui.screen.AgreementListState
import com.zenlera.mydomru.pay.ui.screen.renreTra.AgreementSelectedEvent

private class ChooseShowInfoRequestUpdate(
    private val dialog: AgreementChooseEvent,
    ) : (AgreementListState) -> AgreementListState {
        override fun invoke(state: AgreementListState): AgreementListState {
            return state.copy(
                dialogs = (state.dialogs - dialog) + AgreementSelectedEvent
            )
        }
}
