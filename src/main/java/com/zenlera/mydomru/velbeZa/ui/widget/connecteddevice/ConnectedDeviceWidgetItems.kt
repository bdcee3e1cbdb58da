/*
 * Reads the current events list from the state holder on every call, so each invocation sees the
 * latest value.
 */
package com.zenlera.mydomru.velbeza.ui.widget.connecteddevice

import androidx.compose.runtime.State

private class ConnectedDeviceWidgetItems(
    private val stateDelegate: State<ConnectedDevicesState>,
) : () -> List<ConnectedDevicesEvent> {
    override fun invoke(): List<ConnectedDevicesEvent> {
        return stateDelegate.value.events
    }
}
