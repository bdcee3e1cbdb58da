/*
 * Holds the arguments of ConnectedDevicesView so that Compose can call it again with a new
 * Composer.
 */
package com.zenlera.mydomru.velbeza.view.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import routermodel.ConnectedDeviceModel

// Restarts ConnectedDevicesView with the captured arguments.
private class ConnectedDevicesViewContent(
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val devices: List<ConnectedDeviceModel>,
    private val onRouteToConnectedDevice: (String) -> Unit,
    private val accessControlConfig: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // This call passes the flags and the Composer first, then the content arguments. The
        // changed value has its lowest bit set and goes through updateChangedFlags, while
        // defaultFlags is forwarded as captured.
        ConnectedDevicesView(
            updateChangedFlags(changed or 1),
            defaultFlags,
            p1,
            modifier,
            devices,
            onRouteToConnectedDevice,
            skeleton,
            accessControlConfig
        )
    }
}
