/*
 * Reducer that removes one handled UI event from the state's pending events and keeps all other
 * fields through copy.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType

internal class EventShownUpdate(
    private val uiEvent: RestorePasswordByTypeState.UIEvent
) : (RestorePasswordByTypeState) -> RestorePasswordByTypeState {

    override fun invoke(state: RestorePasswordByTypeState): RestorePasswordByTypeState {
        // If the event is not present, the events come back unchanged.
        val updatedEvents = state.events - uiEvent
        return state.copy(
            events = updatedEvents
        )
    }
}
