/*
 * Reloads the device list by delegating to the view model's refresh().
 */
package com.zenlera.mydomru.tv2go.ui.screen.devices

internal class RefreshDevicesAction(
    private val receiver: DeviceListViewModel
) : () -> Unit {
    override fun invoke() = receiver.refresh()
}
