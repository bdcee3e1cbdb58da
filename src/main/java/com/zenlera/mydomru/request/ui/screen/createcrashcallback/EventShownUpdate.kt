/*
 * Builds a reducer that removes one UI event from the pending events once the screen has handled
 * it.
 */
package com.zenlera.mydomru.request.ui.screen.createcrashcallback

internal class EventShownUpdate(
    private val uiEvent: UiEvent,
) : (CreateCrashCallbackState) -> CreateCrashCallbackState {
    override fun invoke(state: CreateCrashCallbackState): CreateCrashCallbackState {
        // If the event is not among the pending events, the events stay as they were.
        return state.copy(
            events = state.events - uiEvent,
        )
    }
}
