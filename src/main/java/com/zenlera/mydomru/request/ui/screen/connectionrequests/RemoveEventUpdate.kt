/*
 * Removes the given AgreementUiEvent from events in a new state copy; dialogs, requests and the
 * loading and error fields keep their current values.
 */
package com.zenlera.mydomru.request.ui.screen.connectionrequests

import com.zenlera.mydomru.servicecenter.ui.screen.AgreementListState
import com.zenlera.mydomru.registration.ui.screen.request.AgreementUiEvent

private class RemoveEventUpdate(
        private val event: AgreementUiEvent,
    ) : (AgreementListState) -> AgreementListState {
        override fun invoke(state: AgreementListState): AgreementListState {
            return state.copy(
                events = state.events - event,
            )
        }
    }
