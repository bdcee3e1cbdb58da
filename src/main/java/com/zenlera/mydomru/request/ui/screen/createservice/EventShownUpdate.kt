/*
 * Drops a shown event from the state's event list; remove takes only the first equal entry and
 * leaves the list as is when none matches.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

internal class EventShownUpdate(private val uiEvent: UiEvent) : (CreateServiceRequestState) -> CreateServiceRequestState {
    override fun invoke(state: CreateServiceRequestState): CreateServiceRequestState {
        val mutable = state.events.toMutableList()
        mutable.remove(uiEvent)
        return state.copy(events = mutable)
    }
}
