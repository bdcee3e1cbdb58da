/*
 * Drops a handled event; list minus removes only the first equal element, so each duplicate needs
 * its own call.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.editnamedevice

internal class RemoveEventUpdate(private val event: DeviceEvent) : (EditNameDeviceState) -> EditNameDeviceState {
    override fun invoke(state: EditNameDeviceState): EditNameDeviceState {
        return state.copy(events = state.events - event)
    }
}
