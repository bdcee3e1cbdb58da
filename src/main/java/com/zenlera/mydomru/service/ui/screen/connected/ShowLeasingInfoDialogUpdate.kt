/*
 * Reducer that, in one copy, stores the leasing id in the equipment state and appends a
 * LeasingInfoFilter event for the same id to the events.
 */
package com.zenlera.mydomru.service.ui.screen.connected

private class ShowLeasingInfoDialogUpdate(private val leasingId: Int) : (ConnectedServicesScreenState) -> ConnectedServicesScreenState {
    override fun invoke(state: ConnectedServicesScreenState) =
        state.copy(equipmentState = state.equipmentState.copy(leasingId = leasingId), events = state.events + LeasingInfoFilter(leasingId))
}
