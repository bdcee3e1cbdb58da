/*
 * Device toggle callback that does nothing: the device and value it receives are ignored.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.removetemplate

import devices.Device

internal object EmptyDeviceEnabledHandler : Function2<Device, Boolean, Unit> {
    override fun invoke(
        device: Device,
        bl: Boolean
    ) {
    }
}
