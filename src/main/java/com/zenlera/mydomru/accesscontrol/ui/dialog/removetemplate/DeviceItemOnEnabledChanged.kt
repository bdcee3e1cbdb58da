/*
 * Binds a device to onEnabledDevice, so a switch toggle reports that device with the new checked
 * value.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.removetemplate

import devices.Device

internal class DeviceItemOnEnabledChanged(
    private val onEnabledDevice: Function2<Device, Boolean, Unit>,
    private val device: Device
) : Function1<Boolean, Unit> {
    override fun invoke(
        bl: Boolean
    ) {
        onEnabledDevice.invoke(device, bl)
    }
}
