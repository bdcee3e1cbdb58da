/*
 * Calls DeviceItem again with the modifier, device, progress flag and callback it captured, so the
 * composer can recompose that one item on its own. The captured changed flags pass through
 * updateChangedFlags with the lowest bit set, and the int argument is ignored.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.removetemplate

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import devices.Device

internal class DeviceItemContentUpdate(
    private val modifier: Modifier,
    private val device: Device,
    private val isProgress: Boolean,
    private val onEnabledDevice: Function2<Device, Boolean, Unit>,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        int: Int
    ) {
        DeviceItem(
            modifier,
            device,
            isProgress,
            onEnabledDevice,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
