/*
 * Adapts a one-argument checked-state callback to onCheckingBlocked by adding the fixed device and
 * selectedDevice's control type.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import model.Device

internal class DeviceItemCheckingHandler(
    private val onCheckingBlocked: (Boolean, Device, String?) -> Unit,
    private val device: Device,
    private val selectedDevice: Device
) : (Boolean) -> Unit {

    override fun invoke(isChecking: Boolean) {
        // The type argument is null whenever selectedDevice has no controlInfo.
        onCheckingBlocked.invoke(isChecking, device, selectedDevice.controlInfo?.type)
    }
}
