/*
 * Turns a possibly null device and a route callback into a no-argument action that routes to the
 * device's id.
 */
package com.zenlera.mydomru.velbeza.view.view

import routermodel.ConnectedDeviceModel

private class ConnectedDeviceRouteAction(
    private val device: ConnectedDeviceModel?,
    private val onRouteToConnectedDevice: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The callback is skipped when either the device or its id is null.
        device?.id?.let { onRouteToConnectedDevice(it) }
    }
}
