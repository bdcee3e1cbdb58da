/*
 * A string callback that forwards a device id to the view model's navigateConnectedDevice.
 */
package com.zenlera.mydomru.velbeza.ui.widget.connecteddevice

private class ConnectedDeviceWidgetNavigate(
    private val viewModel: ConnectedDevicesViewModel,
) : (String) -> Unit {
    override fun invoke(deviceId: String) {
        viewModel.navigateConnectedDevice(deviceId)
    }
}
