/*
 * Handles a list of pending widget events by taking only its first entry, navigating to device
 * control with its MAC and device id when it is a NavigateToDeviceControlEvent, then removing it
 * through the view model.
 */
package com.zenlera.mydomru.velbeza.ui.widget.connecteddevice

import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
private class ConnectedDeviceWidgetCollector(
    private val router: Router,
    private val viewModel: ConnectedDevicesViewModel,
) : suspend (List<ConnectedDevicesEvent>) -> Unit {
    override suspend fun invoke(items: List<ConnectedDevicesEvent>) {
        // Handle the first pending event, then remove it from the state
        val item = items.firstOrNull()
        if (item != null) {
            if (item is NavigateToDeviceControlEvent) {
                router.navigate(
                    FragmentType.DEVICE_CONTROL,
                    mapOf(
                        "MAC" to item.mac,
                        "device_id" to item.deviceId
                    )
                )
            }
            // Runs for any non-null first event, so events of other types are dropped without
            // action; an empty list does nothing.
            viewModel.removeEvent(item)
        }
    }
}
