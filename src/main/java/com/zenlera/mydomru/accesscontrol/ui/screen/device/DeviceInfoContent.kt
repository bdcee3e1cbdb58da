/*
 * Re-entry block that reruns DeviceInfo with a captured device and skeleton flag.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.device

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import devices.DeviceModel

private class DeviceInfoContent(
    private val data: DeviceModel?,
    private val skeleton: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        DeviceInfo(
            data = data,
            skeleton = skeleton,
            composer = composer,
            changed = updateChangedFlags(this.changed or 0x00000001),
        )
    }
}
