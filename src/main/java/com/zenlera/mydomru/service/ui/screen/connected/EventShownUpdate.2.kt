/*
 * Reducer that takes the given event out of the screen state's events once it has been shown.
 */
package com.zenlera.mydomru.service.ui.screen.connected

private class EventShownUpdate(private val event: ScreenEvent?) : (ConnectedServicesScreenState) -> ConnectedServicesScreenState {
    override fun invoke(state: ConnectedServicesScreenState) = state.copy(events = state.events - event)
}
