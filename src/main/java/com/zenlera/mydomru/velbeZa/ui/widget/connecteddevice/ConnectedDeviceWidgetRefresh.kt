/*
 * A no-argument callback that asks the view model to refresh devices.
 */
package com.zenlera.mydomru.velbeza.ui.widget.connecteddevice

internal class ConnectedDeviceWidgetRefresh(
    private val viewModel: ConnectedDevicesViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.refreshDevices()
    }
}
