/*
 * Reducer that queues a CreateRequest event carrying the phone with "8" in front, copying other
 * fields unchanged.
 */
package com.zenlera.mydomru.request.ui.screen.createcallback

internal class CreateRequestStateUpdate :
    (CreateCallbackState) -> CreateCallbackState {
    override fun invoke(state: CreateCallbackState): CreateCallbackState {
        // A phone of "123" becomes "8123".
        val event = CreateRequest("8${state.phone}")
        return state.copy(events = state.events + event)
    }
}
