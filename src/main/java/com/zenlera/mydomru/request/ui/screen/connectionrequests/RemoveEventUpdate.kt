package com.zenlera.mydomru.request.ui.screen.connectionrequests

/**
 * Removes an event once consumed so it is not handled twice.
 */
private class RemoveEventUpdate(
        private val event: AgreementUiEvent,
    ) : (AgreementListState) -> AgreementListState {
        override fun invoke(state: AgreementListState): AgreementListState {
            return state.copy(
                events = state.events - event,
            )
        }
    }
