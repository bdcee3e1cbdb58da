/*
 * When invoked, only logs an analytics event for the chat action on the error card, tagged with
 * the connected devices widget type; it performs no navigation itself.
 */
package com.zenlera.mydomru.velbeza.ui.widget.connecteddevice

private class ConnectedDeviceWidgetOpenChat(
    private val viewModel: ConnectedDevicesViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.analytics.logEvent(
            "clicked_go_to_chat_with_ErrorCard",
            mapOf(
                "type" to "connected_devices_widget"
            )
        )
    }
}
