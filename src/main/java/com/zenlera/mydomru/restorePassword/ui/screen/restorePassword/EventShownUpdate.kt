/*
 * Drops an event the UI has already handled from the screen state, via a state-to-state function
 * given to updateState.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

internal fun RestorePasswordViewModel.eventShown(uiEvent: RestorePasswordEvent) {
    updateState(EventShownUpdate(uiEvent))
}

private class EventShownUpdate(
    private val uiEvent: RestorePasswordEvent
) : Function1<RestorePasswordState, RestorePasswordState> {

    override fun invoke(state: RestorePasswordState): RestorePasswordState {
        val events = state.events
        // If the event is absent, the copied events stay unchanged.
        return state.copy(events = events - uiEvent)
    }
}
