/*
 * Draws the trailing control of one device row in the remove-template dialog: while isProgress is
 * true it shows a small round CircularLoader, otherwise an AppSwitch bound to device.enabled.
 * Toggling the switch goes through DeviceItemOnEnabledChanged, which hands the device and the new
 * value to onEnabledDevice.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.removetemplate

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.switch_.AppSwitch
import devices.Device
import loader.CircularLoader
import shape.RoundShape

internal class DeviceItemContent(
    private val device: Device,
    private val onEnabledDevice: Function2<Device, Boolean, Unit>
) : Function3<Boolean, Composer, Int, Unit> {
    override fun invoke(
        isProgress: Boolean,
        composer: Composer,
        int: Int
    ) {
        var dirty = int
        // Unless the caller already reported whether isProgress changed, ask the composer and
        // record the answer in the flags; the skip check below relies on this.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(isProgress)) 4 else 2
        }
        // Nothing changed: let the composer reuse the previous output
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isProgress) {
            // Each branch has its own replaceable group with a distinct key, so flipping
            // isProgress swaps the loader and the switch instead of reusing one's slots for the
            // other.
            composer.startReplaceableGroup(613046360)
            CircularLoader(
                modifier = Modifier
                    .padding(top = 12.dp, end = 12.dp, bottom = 12.dp)
                    .size(24.dp)
                    .clip(RoundShape),
                color = 0L,
                strokeWidth = 1,
                composer = composer,
                changed = 384,
                default = 26
            )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(613046677)
            AppSwitch(
                checked = device.enabled,
                onChecked = DeviceItemOnEnabledChanged(onEnabledDevice, device),
                modifier = Modifier.padding(end = 8.dp),
                null,
                false,
                null,
                false,
                null,
                composer,
                384,
                248
            )
            composer.endReplaceableGroup()
        }
    }

}
