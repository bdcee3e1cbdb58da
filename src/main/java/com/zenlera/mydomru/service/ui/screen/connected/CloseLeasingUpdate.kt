/*
 * Reducer that appends a CloseLeasingFilter event for the stored leasing id to the screen state's
 * events.
 */
package com.zenlera.mydomru.service.ui.screen.connected

private class CloseLeasingUpdate(private val leasingId: Int) : (ConnectedServicesScreenState) -> ConnectedServicesScreenState {
    override fun invoke(state: ConnectedServicesScreenState) = state.copy(events = state.events + CloseLeasingFilter(leasingId))
}
