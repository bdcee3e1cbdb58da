/*
 * A no-argument callback that tells the view model to show all devices.
 */
package com.zenlera.mydomru.velbeza.ui.widget.connecteddevice

private class ConnectedDeviceWidgetShowAllDevices(
    private val viewModel: ConnectedDevicesViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.showAllDevice()
    }
}
