/*
 * Re-entry block that replays DeviceInformation with the captured modifier, device and
 * default-argument bits.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.device

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import devices.DeviceModel

private class DeviceInformationContent(
    private val modifier: Modifier,
    private val device: DeviceModel?,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        DeviceInformation(
            modifier = modifier,
            device = device,
            composer = composer,
            changed = updateChangedFlags(this.changed or 0x00000001),
            defaultBits = defaultBits,
        )
    }
}
