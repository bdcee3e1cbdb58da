/*
 * Flow collector that calls refreshDevices on the view model for every Unit value it receives.
 */
package com.zenlera.mydomru.velbeza.ui.widget.connecteddevice

private class ConnectedDeviceWidgetRefreshCollector(
    private val viewModel: ConnectedDevicesViewModel,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(data: Unit) {
        viewModel.refreshDevices()
    }
}
