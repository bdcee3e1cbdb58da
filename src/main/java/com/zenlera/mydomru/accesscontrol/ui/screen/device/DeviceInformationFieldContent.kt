/*
 * Re-entry block replaying DeviceInformationField with a captured title, info text and
 * default-argument bits.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.device

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class DeviceInformationFieldContent(
    private val title: String,
    private val info: String,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        DeviceInformationField(
            title = title,
            info = info,
            composer = composer,
            changed = updateChangedFlags(this.changed or 0x00000001),
            defaultBits = defaultBits,
        )
    }
}
