/*
 * Holds the arguments of ConnectedDeviceItemView as a two-argument Compose lambda. On each invoke
 * it calls the composable again with the supplied Composer.
 */
package com.zenlera.mydomru.velbeza.view.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import routermodel.ConnectedDeviceModel

// Restarts ConnectedDeviceItemView with the captured arguments.
private class ConnectedDeviceItemViewContent(
    private val modifier: Modifier,
    private val accessControlConfig: Boolean,
    private val device: ConnectedDeviceModel?,
    private val onRouteToConnectedDevice: (String) -> Unit,
    private val skeletonDevice: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // Only changed is adjusted, by setting its lowest bit and passing it through
        // updateChangedFlags. defaultFlags is passed through unchanged, which keeps the
        // composable's record of which arguments were left at their defaults.
        ConnectedDeviceItemView(
            modifier,
            accessControlConfig,
            device,
            onRouteToConnectedDevice,
            skeletonDevice,
            p1,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
