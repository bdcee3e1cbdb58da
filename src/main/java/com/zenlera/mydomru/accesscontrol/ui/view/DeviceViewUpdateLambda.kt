/*
 * Captures the arguments of one deviceView call, including the devices list, so the call can be
 * repeated later through a (Composer, Int) function with a fresh composer.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.Device

internal class DeviceViewUpdateLambda(
    private val modifier: Modifier,
    private val devices: List<Device>,
    private val skeleton: Boolean,
    private val countBlackList: Int,
    private val onCheckingBlocked: (Boolean, Device, String?) -> Unit,
    private val changed: Int,
    private val defaultMask: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 of changed is forced on, e.g. 6 becomes 7, before updateChangedFlags; devices is
        // passed as the same list reference that was captured.
        deviceView(
            modifier = modifier,
            devices = devices,
            skeleton = skeleton,
            countBlackList = countBlackList,
            onCheckingBlocked = onCheckingBlocked,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaultMask = defaultMask
        )
    }
}
