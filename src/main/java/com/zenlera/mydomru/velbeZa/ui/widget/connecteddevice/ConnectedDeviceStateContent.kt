/*
 * Captures the arguments of a ConnectedDeviceState call together with its changed and default
 * bitmasks, so that invoking the object with a Composer runs that composable again with the same
 * inputs, the way a Compose restart lambda does.
 */
package com.zenlera.mydomru.velbeza.ui.widget.connecteddevice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class ConnectedDeviceStateContent(
    private val modifier: Modifier,
    private val accessControlConfig: Boolean,
    private val state: ConnectedDevicesState,
    private val onRouteToConnectedDevice: (String) -> Unit,
    private val onShowAllDevice: () -> Unit,
    private val onRefreshDevices: () -> Unit,
    private val onUrlClick: () -> Unit,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override operator fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // The force argument is not used; the stored changed flags, with their lowest bit set,
        // pass through updateChangedFlags before reaching ConnectedDeviceState.
        ConnectedDeviceState(
            modifier,
            accessControlConfig,
            state,
            onRouteToConnectedDevice,
            onShowAllDevice,
            onRefreshDevices,
            onUrlClick,
            composer,
            updateChangedFlags(changed or 1),
            defaultBits
        )
    }
}
