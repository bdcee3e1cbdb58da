/*
 * Removes the first occurrence of the given event from the state's events; an absent event changes
 * nothing.
 */
package com.zenlera.mydomru.velbeza.ui.screen.routers

private class RemoveEventUpdate(private val event: RouterEvent) : (RoutersState) -> RoutersState {
    override fun invoke(state: RoutersState): RoutersState {
        val events = state.events.minus(event)
        return state.copy(events = events)
    }
}
