/*
 * Opens the actions menu for a tapped device. It stores the device in the shared state before
 * setting the menu flag, so the menu and DeviceListDisconnectDialog read the chosen device.
 */
package com.zenlera.mydomru.tv2go.ui.screen.devices

import androidx.compose.runtime.f0_2
import tvdevices.DeviceUiModel

internal class SelectDeviceMenuAction(
    private val device: f0_2<DeviceUiModel?>,
    private val showMenuMoreDialog: f0_2<Boolean>,
) : (DeviceUiModel) -> Unit {
    override fun invoke(selectedDevice: DeviceUiModel) {
        device.setValue(selectedDevice)
        showMenuMoreDialog.setValue(true)
    }
}
