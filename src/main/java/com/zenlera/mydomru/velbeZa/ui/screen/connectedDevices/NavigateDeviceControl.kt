/*
 * Screen marker carrying the MAC address of the device to control.
 */
package com.zenlera.mydomru.velbeza.ui.screen.connectedDevices

data class NavigateDeviceControl(
    val mac: String,
) : ConnectedDevicesMarker
