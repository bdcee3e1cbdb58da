/*
 * Re-entry block for DeviceControl: it holds the skeleton flag, device, template, progress flag
 * and action sink from one call and replays them when invoked.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.device

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import devices.DeviceModel
import devices.DeviceTemplate
import accesscontrol.ui.DeviceControl

private class DeviceControlUpdateScope(
    private val skeleton: Boolean,
    private val data: DeviceModel?,
    private val template: DeviceTemplate,
    private val isProgress: Boolean?,
    private val onAction: (DeviceControlAction) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        DeviceControl(
            skeleton = skeleton,
            data = data,
            template = template,
            isProgress = isProgress,
            onAction = onAction,
            composer = composer,
            changed = updateChangedFlags(this.changed or 0x00000001),
        )
    }
}
