/*
 * Holds every argument of one deviceItem call so that the call can be repeated later from a
 * (Composer, Int) function, using whichever composer is supplied at that moment.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.Device

internal class DeviceItemUpdateLambda(
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val device: Device,
    private val countBlackList: Int,
    private val onCheckingBlocked: (Boolean, Device, String?) -> Unit,
    private val changed: Int,
    private val defaultMask: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // changed or 1 sets the lowest bit before updateChangedFlags, e.g. 4 becomes 5 and 5 stays
        // 5; all other arguments are the values captured at construction.
        deviceItem(
            modifier = modifier,
            skeleton = skeleton,
            device = device,
            countBlackList = countBlackList,
            onCheckingBlocked = onCheckingBlocked,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaultMask = defaultMask
        )
    }
}
