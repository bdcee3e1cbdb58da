/*
 * Reducer that removes one event from the state's events; an event not present changes nothing.
 */
package com.zenlera.mydomru.request.ui.screen.createcallback

private class EventShownStateUpdate(private val event: CreateCallbackEvent) :
    (CreateCallbackState) -> CreateCallbackState {
    override fun invoke(state: CreateCallbackState) = state.copy(events = state.events - event)
}
