/*
 * Reducer that appends ConnectedServiceUiEvent.AgreementListState to the pending events, leaving
 * every other field unchanged.
 */
package com.zenlera.mydomru.service.ui.screen.connected

internal object ActionClickClearUpdate :
    (ConnectedServiceDetailState) -> ConnectedServiceDetailState {
    override fun invoke(
        state: ConnectedServiceDetailState,
    ) = state.copy(events = state.events + ConnectedServiceUiEvent.AgreementListState)
}
