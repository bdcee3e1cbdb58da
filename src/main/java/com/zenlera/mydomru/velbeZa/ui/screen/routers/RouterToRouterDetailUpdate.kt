/*
 * Appends a ToRouterDetailEvent carrying the device id after any events already queued in the
 * state.
 */
package com.zenlera.mydomru.velbeza.ui.screen.routers

private class RouterToRouterDetailUpdate(private val deviceId: String) : (RoutersState) -> RoutersState {
    override fun invoke(state: RoutersState): RoutersState {
        val events = state.events + ToRouterDetailEvent(deviceId)
        return state.copy(events = events)
    }
}
