/*
 * Reducer that subtracts the given event from the pending events; an event that is not present
 * leaves them unchanged.
 */
package com.zenlera.mydomru.service.ui.screen.connected

internal class EventShownUpdate(private val event: ConnectedServiceUiEvent) :
    (ConnectedServiceDetailState) -> ConnectedServiceDetailState {
    override fun invoke(
        state: ConnectedServiceDetailState,
    ) = state.copy(events = state.events - event)
}
